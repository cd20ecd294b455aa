package app.lifecycle;

import android.app.Activity;

import androidx.lifecycle.ReportFragment;

/**
 * Gives each created activity the fragment that reports its lifecycle events, so the process
 * lifecycle (see lifecycle.EncodeUtil) follows the app's activities.
 */
public final class AppStateHub {
    private AppStateHub() {
    }

    public static void onCreated(Activity activity) {
        ReportFragment.injectIfNeededIn(activity);
    }
}
