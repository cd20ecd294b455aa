/*
 * Adapts RequestCallback for DayWithdrawDialog: each response is handed with its success flag and
 * text to the dialog's onVideoResult, while failures and cancellations go to AdUtils together with
 * this adapter itself.
 */
package app.listener;

import ads2.AdUtils;
import ads2.RequestCallback;
import app.module.newcomer.ui.withdraw.DayWithdrawDialog;

/**
 * Adapter forwarding response callbacks to the task panel
 */
public final class ResponseAdapter implements RequestCallback {
    /** The task panel. */
    private final DayWithdrawDialog target;

    /**
     * The target is dereferenced in onResponse without a null check, so it must be non-null.
     */
    public ResponseAdapter(DayWithdrawDialog target) {
        this.target = target;
    }

    @Override
    public final void onResponse(boolean isSuccess, String result) {
        target.onVideoResult(isSuccess, result);
    }

    @Override public void onFailure(String message) { AdUtils.requestData(this, message); }

    @Override public void onCancel() { AdUtils.cancelRequests(this); }
}
