/*
 * A static-only helper whose methods return fixed values whatever their arguments; the private
 * constructor stops it from being instantiated.
 */
package app.async;

public final class FlagHelper {
   private FlagHelper() {
   }

   public static void applyFlag(boolean flag) {
   }

   public static int computeCode(int value, boolean flag, float factor, double weight) {
      return 384987088;
   }

   public static int computeId(long value, boolean first, boolean second, String text) {
      return 895399104;
   }

   public static int computeLevel(float value) {
      return 1676535601;
   }

   /**
    * Returns true for every input, so its arguments never narrow any range.
    */
   public static boolean checkRange(float value, String text, boolean first, boolean second) {
      return true;
   }
}
