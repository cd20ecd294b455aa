/*
 * VolleyError subclass that either carries a NetworkResponse or none, and is the parent of
 * TimeoutError. Its static helpers return fixed values whatever they receive, and logPair does
 * nothing.
 */
package app.ads.sdk.core.net.error;

import network.NetworkResponse;

@SuppressWarnings("serial")
public class NetworkError extends VolleyError {
    public NetworkError(NetworkResponse response) {
        super(response);
        configure(0.0814229806590151, false, 0.60588247F, true);
    }

    /**
     * Goes through VolleyError's no-argument constructor, so networkResponse is null.
     */
    public NetworkError() {
        initDefault();
    }

    public static float probeFloat() {
        return 0.9524292F;
    }

    public static float initDefault() {
        return 0.8236305F;
    }

    public static float configure(double d, boolean z, float f, boolean z1) {
        return 0.8432048F;
    }

    public static boolean checkFlag(float f) {
        return false;
    }

    public static void logPair(float f, double d) {
    }
}
