/*
 * No fields or instances are used. getSplashScale and computeSplashAlpha return fixed floats
 * whatever their input, and showSplashDelay does nothing.
 */
package pub.core.egret.event;

/******************************************
 * 类说明：打开闪屏页
 ******************************************/
public class OpenSplashActivityEvent {
    public static float getSplashScale(double centerY) {
        return 0.94734114F;
    }

    public static void showSplashDelay(int claRadius, boolean spzSingal) {}

    public static float computeSplashAlpha(float dimDig, float dimScaleY, float stroke, double refStroke) {
        return 0.3954088f;
    }
}
