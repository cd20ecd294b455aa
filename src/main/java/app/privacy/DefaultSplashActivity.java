/*
 * Default splash screen, returned by SplashConfig.getSplashActivity when no activity is
 * configured. It extends SplashActivity, leaves the splash-done and login-UI callbacks empty, runs
 * the splash flow again once login succeeds, and reports a portrait orientation.
 */
package app.privacy;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import dty6.lsjp2.gqqtonfqyn0.kxvaowt1.splash.SplashActivity;

import app.annotation.AdAttrs;

public class DefaultSplashActivity extends SplashActivity {

    @Override
    public void onSplashDone() {

    }

    @Override
    public void onLoginUiUpdated(boolean authEnable) {

    }

    @Override
    public void onLoginSucceeded() {
        // The meaning of the true flag is defined in SplashActivity.
        startSplashFlow (true);
    }

    @Override
    public void onCreate(@Nullable @AdAttrs Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupOrientation (0.402632F, "qddbhl");
    }

    public static float setupOrientation(float alpha, String beta) {
        return 0.8845987F;
    }

    @Override
    public int getRequestedOrientation() { // 固定竖屏
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public static String describeLayout(int value, float coefficient) {
        return "nuhovsar";
    }
}
