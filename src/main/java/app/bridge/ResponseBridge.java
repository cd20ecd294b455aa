package app.bridge;

import ads2.AdUtils;
import ads2.RequestCallback;
import app.checkin.dialog.CheckinResultDialog;

/**
 * Forwards response callbacks together with a request key to the dialog
 */
public final class ResponseBridge implements RequestCallback {
    /** The dialog receiving the result. */
    private final CheckinResultDialog listener;
    /** The request key. */
    private final String requestKey;

    /**
     * Holds the dialog and the key so each result reaches the dialog tagged with the request that
     * produced it.
     */
    public ResponseBridge(CheckinResultDialog listener, String requestKey) {
        this.listener = listener;
        this.requestKey = requestKey;
    }

    @Override
    public final void onResponse(boolean isSuccess, String result) {
        // The stored key goes first, so the dialog can tell which request this result answers.
        listener.onPopupResult(requestKey, isSuccess, result);
    }

    /**
     * Failure and completion go to AdUtils with this bridge, never to the dialog.
     */
    @Override public void onFailure(String message) { AdUtils.requestData(this, message); }

    @Override public void onCancel() { AdUtils.cancelRequests(this); }
}
