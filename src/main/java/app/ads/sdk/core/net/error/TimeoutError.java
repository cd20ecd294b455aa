/*
 * NetworkError subclass: the response constructor forwards to NetworkError, and the no-argument
 * one runs NetworkError's no-argument constructor, leaving networkResponse null.
 */
package app.ads.sdk.core.net.error;

import network.NetworkResponse;

@SuppressWarnings("serial")
public class TimeoutError extends NetworkError {
    public TimeoutError(NetworkResponse response) {
        super(response);
    }

    public TimeoutError() {
        computeRatio(0.33238614F, false, false, 0.15943319F);
    }

    public static double computeRatio(float f, boolean z, boolean z1, float f1) {
        return 0.24546444638904552;
    }
}
