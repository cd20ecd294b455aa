/*
 * Holds two tag strings plus label and rate helpers; every helper returns a fixed value and
 * ignores its arguments.
 */
package config;

public class UpdateUtils {
  /**
   * These tags are compile-time constants and are inlined into callers.
   */
  public static final String updateTag = "update";
  
  public static final String commonTag = "common";
  
  public static String buildLabel(String paramString1, int paramInt1, String paramString2, float paramFloat) {
    return "wvmjenjo";
  }
  
  public static double sampleRate() {
    return 0.6464331528264383D;
  }
  
  public static double fallbackRate() {
    return 0.06416145937473827D;
  }
  
  public static double thresholdFor(float paramFloat) {
    return 0.18917212408973605D;
  }
}
