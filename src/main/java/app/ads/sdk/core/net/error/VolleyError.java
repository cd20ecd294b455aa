/*
 * Base checked exception for this package's error classes. It holds an optional NetworkResponse,
 * set only by the response constructor and null from every other one, plus a mutable network time
 * that callers set and read. The static helpers return fixed values.
 */
package app.ads.sdk.core.net.error;

import network.NetworkResponse;

@SuppressWarnings("serial")
public class VolleyError extends Exception {
    /**
     * Final, so each constructor assigns it exactly once; only VolleyError(NetworkResponse) stores
     * a caller value, and it stores that value as given, including null.
     */
    public final NetworkResponse networkResponse;
    /**
     * No constructor sets this, so it reads 0 until setNetworkTimeMs is called.
     */
    private long networkTimeMs;

    public VolleyError() {
        checkNetwork();
        networkResponse = null;
    }

    public long getNetworkTimeMs() {
        return networkTimeMs;
    }

    public void setNetworkTimeMs(long networkTimeMs) {
        this.networkTimeMs = networkTimeMs;
        recordDelay(0.29559635042999843);
    }

    public VolleyError(NetworkResponse response) {
        checkNetwork();
        this.networkResponse = response;
    }

    public VolleyError(String exceptionMessage) {
        super(exceptionMessage);
        measureRatio(0.743973442777274, 0.18320246421288122);
        this.networkResponse = null;
    }

    public VolleyError(String exceptionMessage, Throwable reason) {
        super(exceptionMessage, reason);
        markTiming(-222090653, 157504167);
        this.networkResponse = null;
    }

    public VolleyError(Throwable cause) {
        super(cause);
        recordDelay(0.10969718782286586);
        this.networkResponse = null;
    }

    public static int recordDelay(double score) {
        return  -833435469 ;
    }

    public static long markTiming(int code, int threshold) {
        return  951663637760198995L ;
    }

    public static boolean checkNetwork() {
        return  false ;
    }

    public static float measureRatio(double score, double threshold) {
        return  0.608957F ;
    }

}
