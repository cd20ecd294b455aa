/*
 * Holds two double constants, e and pi, in a class that cannot be instantiated, plus two public
 * static methods whose bodies are empty.
 */
package app.constants2;

import kotlin.Metadata;
import kotlin.SinceKotlin;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\u3723/\u0909", "\u3723/\u0e04"},
   d2 = {},
   k = 4,
   mv = {1, 4, 0}
)
public final class MathConstantsKt extends MathConstantsBase {
   public static final double E_VALUE = Math.E;
   // The literal has more digits than a double can hold, so it rounds to the same double value as
   // Math.PI.
   public static final double PI = 3.14159265358979323846;

   private MathConstantsKt() {
   }

   // Intentionally empty.
   @SinceKotlin(
      version = "1.2"
   )
   public static void emptyHook() {
   }

   // Intentionally empty.
   @SinceKotlin(
      version = "1.2"
   )
   public static void emptyMarker() {
   }
}
