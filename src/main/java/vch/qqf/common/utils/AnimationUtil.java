package vch.qqf.common.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Method;

/**
 * Animation helpers of the QFQ common SDK.
 */
public class AnimationUtil {

    /**
     * Restores the animator duration scale to 1 where the system turned animations off, so that
     * progress animations still run.
     */
    public static void fixDurationScale() {
        try {
            if (ValueAnimator.getDurationScale() == 1.0F) {
                return;
            }
            Method method = ValueAnimator.class.getMethod("setDurationScale", float.class);
            method.invoke(null, 1.0F);
        } catch (Throwable e) {
            // The hidden method is not reachable on this system; animations keep the system scale.
        }
    }
}
