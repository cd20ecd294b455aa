package listener.ad;

import ads2.AdListener;
import valdatia.rgy3.xvq6.checkin.ui.CheckInActivity;

/**
 * Closes the check-in page once the closing ad is done.
 */
public final class AdListenerWrapper implements AdListener {
    private final CheckInActivity activity;

    public AdListenerWrapper(CheckInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStatusChanged(boolean done) {
        activity.finishPage(done);
    }
}
