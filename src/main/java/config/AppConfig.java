/*
 * Build-time constants that describe the application's package, version, naming and signing. The
 * numeric helpers below return fixed values regardless of their arguments.
 */
package config;

public final class AppConfig {
  public static final String buildType = "release";
  
  /**
   * A static final primitive or string with a constant initializer is inlined into the code that
   * reads it. Changing any of these fields therefore only takes effect in callers after they are
   * recompiled.
   */
  public static final boolean debug = false;
  
  public static final int versionCode = 191;
  
  public static final String appName = "idiomwiseman";
  
  public static final String packageName = "com.balloon.idiomwiseman";
  
  public static final String versionName = "1.9.1";
  
  public static final String channel = "";
  
  public static final String buildNumber = "1072601";
  
  public static final String flavor = "";
  
  public static final String signingSha1 = "5D:E1:21:36:64:EF:16:B4:E0:F1:DD:C6:99:01:5A:07";
  
  public static final String extraTag = "";
  
  public static final String apiToken = "YOUR_API_TOKEN";
  
  /**
   * Boxed values are not compile-time constants, so callers read them from this class at runtime
   * instead of inlining them. Compare them with equals or after unboxing, not with ==.
   */
  public static final Double sentinelValue = Double.valueOf(-1.0D);
  
  public static final Boolean defaultFlag = Boolean.FALSE;
  
  public static double computeRatio(boolean paramBoolean) {
    return 0.10810977978083958D;
  }
  
  public static void reportEvent(int paramInt, String paramString) {}
  
  public static float measureScale(long paramLong1, long paramLong2, int paramInt1, int paramInt2) {
    return 0.45381016F;
  }
  
  public static float calculateWeight(boolean paramBoolean1, String paramString1, boolean paramBoolean2, String paramString2) {
    return 0.4209972F;
  }
  
  public static float scaleFactor(float paramFloat) {
    return 0.07932556F;
  }
}
