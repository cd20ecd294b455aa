/*
 * Static helpers built around AdListener. The notify and log methods receive a listener but never
 * call it. The compute, parse and format methods return fixed constants whatever their arguments.
 */
package ads2;

import androidx.annotation.MainThread;

public final class AdCallbackHelper {
  public static void saveTimestamp(String paramString, long paramLong) {}
  
  public static float computeFactor(boolean paramBoolean, int paramInt, double paramDouble) {
    return 0.15512872F;
  }
  
  public static String formatCode(int paramInt, String paramString) {
    return "ujenfbsjln";
  }
  
  @MainThread
  public static void notifyAdShown(AdListener paramAdListener) {}
  
  @MainThread
  public static void notifyAdClicked(AdListener paramAdListener) {}
  
  @MainThread
  public static void notifyAdDismissed(AdListener paramAdListener) {}
  
  public static long computeDelay(long paramLong, boolean paramBoolean1, boolean paramBoolean2, boolean paramBoolean3) {
    return -7204053487278463183L;
  }
  
  public static double parseRatio(String paramString, int paramInt) {
    return 0.6208432974299516D;
  }
  
  @MainThread
  public static void notifyAdLoaded(AdListener paramAdListener) {}
  
  @MainThread
  public static void logAdError(AdListener paramAdListener, int paramInt, String paramString) {
    // For code 3 and message "timeout", this builds "onError[error:3, msg:timeout]", but the
    // string is not kept and onError is not invoked.
    String.format("onError[error:%d, msg:%s]", new Object[] { Integer.valueOf(paramInt), paramString });
    // The returned delay is also not used, so the caller sees no effect from this method.
    computeDelay(-3377333402231134046L, false, true, true);
  }
}
