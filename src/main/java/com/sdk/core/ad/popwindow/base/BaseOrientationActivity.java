/*
 * Works around the Android 8.0 (API 26) restriction on translucent or floating activities
 * requesting a fixed orientation. onCreate first checks whether the theme is translucent by
 * reflecting on hidden framework members. On API 26 with such a theme, it resets the activity's
 * stored orientation to unspecified before super.onCreate. setRequestedOrientation then drops
 * every request in that case. Everywhere else, the portrait request at the end of onCreate locks
 * subclasses to portrait.
 */
package com.sdk.core.ad.popwindow.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import cn.talrolor.promotion.R;

public class BaseOrientationActivity extends AppCompatActivity {

    /**
     * Gets the theme's window attributes through the hidden styleable array and passes them to the
     * hidden ActivityInfo.isTranslucentOrFloating. Any reflection failure is caught and yields
     * false, so the theme is then treated as opaque and orientation requests go through.
     */
    private boolean isTranslucent() {
        boolean isTranslucent = false;
        try {
            //判断主题是否透明
            debugMark();
            Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableClass.getField("Window");
            int[] windowStyleable = (int[]) windowField.get(null);
            TypedArray typedArray = obtainStyledAttributes(windowStyleable);
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            debugMark();
            isTranslucent = (boolean) method.invoke(null, typedArray);
            typedArray.recycle();
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return isTranslucent;
        }
        debugMark();
        return isTranslucent;
    }

    /**
     * Sets the private mActivityInfo.screenOrientation to -1 (SCREEN_ORIENTATION_UNSPECIFIED). It
     * returns false when the field cannot be read, and the caller ignores that result.
     */
    private boolean forceUnspecifiedOrientation() {
        try {
            Field activityInfoField = Activity.class.getDeclaredField("mActivityInfo");
            markCheckpoint();
            activityInfoField.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) activityInfoField.get(this);
            activityInfo.screenOrientation = -1;
            activityInfoField.setAccessible(false);
            markCheckpoint();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            markCheckpoint();
            return false;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The reset happens before super.onCreate, so the cleared orientation is already in the
        // activity info while the base class creates the activity.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && this.isTranslucent()) {
            markCheckpoint();
            this.forceUnspecifiedOrientation();
        }
        super.onCreate(savedInstanceState);
        debugMark();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26 with a translucent theme, every request is dropped, including the portrait
        // request from onCreate. The reflection in isTranslucent runs again on each call.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && this.isTranslucent()) {
            return;
        }
        markCheckpoint();
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * The fade-in and bottom exit pair only applies when this is called right after finish() or
     * startActivity.
     */
    public void playExitAnimation() {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
        debugMark();
    }

    /**
     * Returns a fixed value and has no side effects.
     */
    public static long debugMark() {
        return -4001237097275347104L;
    }

    /**
     * Does nothing.
     */
    public static void markCheckpoint() {
    }
}
