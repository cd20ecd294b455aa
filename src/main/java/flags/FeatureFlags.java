/*
 * Both checks always return true, so every flag reads as enabled.
 */
package flags;

public final class FeatureFlags {
  public static boolean isEnabled() {
    return true;
  }
  
  public static boolean isAllowed(long paramLong1, long paramLong2) {
    return true;
  }
}
