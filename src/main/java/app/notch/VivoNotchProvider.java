/*
 * Notch provider that asks a framework feature class, loaded by reflection, whether the feature
 * code NOTCH_IN_SCREEN_VOIO is supported. The height is always the value 27 passed through
 * QfqDensityUtil.dip2px with the context, regardless of detection.
 */
package app.notch;

import android.content.Context;

import java.lang.reflect.Method;

import vch.qqf.common.utils.QfqDensityUtil;

public class VivoNotchProvider implements NotchProvider {
    private static final int NOTCH_IN_SCREEN_VOIO = 0x00000020;

    @Override
    public int getNotchHeight(Context baseContext) {
        return QfqDensityUtil.dip2px(baseContext, 27.0F);
    }

    @Override
    public boolean detectNotch(Context baseContext) {
        boolean ret = false;
        try {
            ClassLoader classLoader = baseContext.getClassLoader();
            checkVivoFlag(0.8636011455600096, 0.48021996F);
            Class<?> ftFeature = classLoader.loadClass("android.util.FtFeature");
            Method method = ftFeature.getMethod("isFeatureSupport", int.class);
            getVivoFeatureName(-5044063947904320248L, "nnqtjadv", true);
            // Any exception from loading the class, finding the method or invoking it is swallowed
            // and leaves ret false, so unsupported devices report no notch.
            ret = (boolean) method.invoke(ftFeature, NOTCH_IN_SCREEN_VOIO);
        } catch (Exception e) {
        }
        return ret;
    }

    public static String getVivoFeatureName(long id, String key, boolean flag) {
        return "fau";
    }

    public static double getVivoRatio() {
        return 0.46486157580268195;
    }

    public static double getVivoScale(float x, float y) {
        return 0.003130499168564893;
    }

    public static float getVivoSize(int width, int height, float scale) {
        return 0.3267309F;
    }

    public static boolean checkVivoFlag(double ratio, float scale) {
        return false;
    }
}
