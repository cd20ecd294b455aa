/*
 * Tracks the activity resumed on top of a watched host and keeps a tip view on it while a shown
 * flag is set. watchActivity must come first: it records the host and registers for the whole
 * application's lifecycle callbacks. onAdShown and onActivityResumed each try showTip, so the tip
 * appears whichever of the two comes last. onAdReset unregisters and forgets both activities.
 */
package app.util7;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import renrizo.olfyp1.tptin5.hnptpsepjv2.widget.SkipTipView;

/**
 * The "watch to the end" tip over a reward video: once the video is shown, the screen the ad
 * network opens on top of the host gets a SkipTipView near its bottom; it goes when the video is
 * hidden, completed or reset.
 */
public class OverlayLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    private Activity host;
    private Activity adActivity;
    private View tipView;
    /**
     * Set by onAdShown and cleared by onAdHidden; showTip checks it, so a screen resumed after the
     * ad has ended gets no tip.
     */
    private boolean adShown;

    public void watchActivity(Activity activity) {
        host = activity;
        activity.getApplication().registerActivityLifecycleCallbacks(this);
    }

    public void onAdShown() {
        adShown = true;
        showTip();
    }

    public void onAdHidden() {
        adShown = false;
        removeTip();
    }

    public void onAdComplete() {
        onAdHidden();
    }

    /** Stops watching; the tip is removed. */
    public void onAdReset() {
        onAdHidden();
        if (host != null) {
            host.getApplication().unregisterActivityLifecycleCallbacks(this);
            host = null;
        }
        adActivity = null;
    }

    private void showTip() {
        // A non-null tipView stops a second resume from adding a duplicate tip; a finishing
        // activity gets none.
        if (!adShown || adActivity == null || tipView != null || adActivity.isFinishing()) {
            return;
        }
        tipView = new SkipTipView(adActivity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        // 80 dp above the bottom edge, converted to pixels for the screen's density.
        params.bottomMargin = DisplayUtils.dpToPx(adActivity, 80);
        ((ViewGroup) adActivity.getWindow().getDecorView()).addView(tipView, params);
    }

    private void removeTip() {
        if (tipView != null && tipView.getParent() instanceof ViewGroup) {
            ((ViewGroup) tipView.getParent()).removeView(tipView);
        }
        // Cleared even when the view had no parent, so the next showTip can add a fresh one.
        tipView = null;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Any resumed activity other than the host becomes the ad screen, not only the ad
        // network's.
        if (activity != host) {
            adActivity = activity;
            showTip();
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity == adActivity) {
            removeTip();
            adActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
