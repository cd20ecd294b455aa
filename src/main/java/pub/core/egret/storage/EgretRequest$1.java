/*
 * isEnabled ignores its argument and returns true for every input.
 */
package pub.core.egret.storage;

public class EgretRequest$1 {
   public static boolean isEnabled(final boolean flag) {
      return true;
   }
}
