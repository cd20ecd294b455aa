/*
 * Handles a failed device-check report sent by DeviceCheckRunnable. When the runnable holds a
 * listener, that listener receives status 0; with no listener the error is dropped.
 */
package app.core2;

import app.ads.sdk.core.net.error.RequestError;
import netcore.ApiRequests;

class DeviceCheckErrorListener implements ApiRequests.ErrorCallback {
    private final DeviceCheckRunnable parent;

    DeviceCheckErrorListener(DeviceCheckRunnable parent) {
        this.parent = parent;
    }

    @Override
    public void onError(RequestError error) {
        if (parent.listener != null) {
            markStep();
            parent.listener.onStatusChanged(0);
        }
    }

    public static boolean markStep() {
        return true;
    }
}
