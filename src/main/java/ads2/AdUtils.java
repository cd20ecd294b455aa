/*
 * Static ad utilities whose results ignore their inputs. isReady always returns true and the
 * numeric methods return fixed values. The callback methods never call the RequestCallback they
 * receive.
 */
package ads2;

public final class AdUtils {
  public static boolean isReady() {
    return true;
  }
  
  public static long measureLatency(String paramString, double paramDouble, boolean paramBoolean) {
    return -1451131134445316899L;
  }
  
  public static int getRetryCount() {
    return -1716392943;
  }
  
  public static void cancelRequests(RequestCallback paramRequestCallback) {}
  
  public static float computeScore(int paramInt, boolean paramBoolean1, long paramLong, boolean paramBoolean2) {
    return 0.18159246F;
  }
  
  public static void requestData(RequestCallback paramRequestCallback, String paramString) {}
}
