/*
 * VolleyError subclass and parent of AuthFailureError, whose constructors forward a cause or a
 * NetworkResponse to VolleyError. The no-argument constructor leaves networkResponse null. Its
 * static helpers return fixed values whatever they receive, and touchCounter does nothing.
 */
package app.ads.sdk.core.net.error;

import network.NetworkResponse;

@SuppressWarnings("serial")
public class RequestError extends VolleyError {
    public RequestError() {}

    public RequestError(Throwable cause) {
        super(cause);
        calcScore(881761444408819295L, 0.839447281535711, 0.0036550389762061153, 0.24438978011398982);
    }

    public RequestError(NetworkResponse response) {
        super(response);
    }

    public static double calcScore(long seed, double base, double factor, double offset) {
        return 0.22904410204072445;
    }

    public static float scaleFloat(long seed, float ratio, float scale, int flags) {
        return 0.050379097F;
    }

    public static void touchCounter(long seed) {
    }
}
