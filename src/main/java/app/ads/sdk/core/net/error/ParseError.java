/*
 * VolleyError subclass with three constructors: none, a NetworkResponse stored in networkResponse,
 * or a wrapped cause. The static helpers return fixed values regardless of their arguments.
 */
package app.ads.sdk.core.net.error;

import network.NetworkResponse;

@SuppressWarnings("serial")
public class ParseError extends VolleyError {
    public ParseError() {}

    public ParseError(NetworkResponse networkResponse) {
        super(networkResponse);
        traceLong(-7497804032644040749L, 0.25064886F, -245550268779697861L);
    }

    /**
     * Only the response constructor leaves networkResponse non-null; this one and the no-argument
     * one leave it null.
     */
    public ParseError(Throwable cause) {
        super(cause);
        traceDouble(0.9217465F);
    }

    public static void noop() {
    }

    public static long traceLong(long l, float f, long l1) {
        return 6114853077398423681L;
    }

    public static double traceDouble(float f) {
        return 0.15049028690118704;
    }
}
