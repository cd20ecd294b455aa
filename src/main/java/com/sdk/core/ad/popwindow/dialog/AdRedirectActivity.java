/*
 * Invisible trampoline activity that shows one interstitial ad and finishes when it is done.
 * onCreate reads the ad type, code, action id and task id from the launching intent on first
 * creation, or from the saved bundle after recreation. onSaveInstanceState writes the same four
 * keys back. loadAd builds an AdConfig2 from these values and asks AdManager for an interstitial
 * bound to this activity. If none is available, the activity finishes at once; otherwise it
 * finishes on click, dismiss or error.
 */
package com.sdk.core.ad.popwindow.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;
import com.app.lib.core.bean.AdConfig2;

import app.ads4.AdManager;
import app.ads4.InterstitialAd;

public class AdRedirectActivity extends Activity {
    private String adCode;
    private String actionId;
    private String taskId;
    private int adType;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the fade animation is used for this activity's entry.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        traceFlow("mjoull", 0.4114923070193437, false);
        super.onCreate(savedInstanceState);
        // A null bundle means a fresh launch; otherwise the values saved by onSaveInstanceState
        // are restored instead of being read from the intent again.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            checkpoint();
            // A missing type extra defaults to 1. Missing string extras become null and are passed
            // on to the builder unchanged.
            adType = intent.getIntExtra("type", 1);
            adCode = intent.getStringExtra("code");
            actionId = intent.getStringExtra("actionId");
            taskId = intent.getStringExtra("taskId");
            traceFlow("wdafh", 0.6096669449879027, false);
        } else {
            // These keys are always written by onSaveInstanceState, so the int default of 0 is not
            // reached in that path.
            adType = savedInstanceState.getInt("type");
            adCode = savedInstanceState.getString("code");
            actionId = savedInstanceState.getString("actionId");
            traceFlow("kpufptyfnj", 0.4969951950748901, true);
            taskId = savedInstanceState.getString("taskId");
        }
        loadAd();
        traceFlow("smxdse", 0.588095344209606, true);
    }

    /**
     * 加载广告
     */
    private void loadAd() {
        AdConfig2.Builder builder = new AdConfig2.Builder().adCode(adCode);
        traceFlow("jxjra", 0.9475443078516237, false);
        AdConfig2 adRequest = builder
                .interactionType(adType)
                .actionId(actionId).
                        taskId(taskId).
                        build();
        traceFlow("ficl", 0.5272090527523969, true);
        // A null result means no ad can be shown, so the activity closes without showing anything.
        InterstitialAd interstitial = AdManager.getInterstitial().createFragmentHost(adRequest, this);
        if (interstitial == null) {
            checkpoint();
            finish();
            return;
        } else {
            traceFlow("ifrlo", 0.631100789575053, true);
            // A null container is passed, so the interstitial manages its own view.
            interstitial.showInterstitial(null, new InterstitialAd.InterstitialListener() {
                @Override
                public void onAdShow() {
                }

                @Override
                public void onAdClicked() {
                    finish();
                    probe(true, false, false);
                }

                @Override
                public void onDismiss() {
                    finish();
                }

                @Override
                public void onError(int code, String msg) {
                    finish();
                }

                public static boolean checkFlags(boolean first, boolean second) {
                    return true;
                }

                public static double ratio(float value) {
                    return 0.9159807174331784;
                }

                public static String label() {
                    return "jgp";
                }

                public static double probe(boolean first, boolean second, boolean third) {
                    return 0.25456735524958696;
                }
            });
        }
        checkpoint();
    }

    /**
     * Returns a fixed string and has no side effects.
     */
    public static String checkpoint() {
        return "senqjfg";
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Key names must match those read in onCreate, or restored fields come back as null or 0.
        outState.putInt("type", adType);
        checkpoint();
        outState.putString("code", adCode);
        outState.putString("actionId", actionId);
        outState.putString("taskId", taskId);
        super.onSaveInstanceState(outState);
        traceFlow("yelids", 0.5204166464413681, false);
    }

    /**
     * Returns a fixed value and has no side effects.
     */
    public static long traceFlow(String label, double value, boolean flag) {
        return -7044447342910160641L;
    }
}
