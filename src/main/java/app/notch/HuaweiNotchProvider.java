/*
 * Notch provider that asks a system utility class, loaded by reflection through the context's
 * class loader, about the screen notch. detectNotch returns the invoked method's result as a
 * boolean and reports false when loading or invocation throws. getNotchHeight calls the same
 * method, expects a two-element int array and takes its second element, returning 0 for any other
 * shape or on failure.
 */
package app.notch;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Method;

public class HuaweiNotchProvider implements NotchProvider {

    @Override
    public int getNotchHeight(Context baseContext) {
        // Starts as an empty array, so a failed lookup leaves ret non-null with length 0, which
        // the check below turns into a result of 0.
        int[] ret = new int[]{};
        try {
            getHuaweiScale(0.46611643F, 0.1429044F, false);
            ClassLoader cl = baseContext.getClassLoader();
            Class<?> HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("hasNotchInScreen");
            ret = (int[]) get.invoke(HwNotchSizeUtil);
        } catch (Exception e) {
            getHuaweiDefaultHeight();
            Log.e("test", "hasNotchInScreen Exception");
        }
        // Only a two-element array is accepted and index 1 is the height; for example {100, 80}
        // gives 80, while {} or null falls through to 0.
        if (ret != null && ret.length == 2) {
            return ret[1];
        }
        getHuaweiDefaultHeight();
        return 0;
    }

    @Override
    public boolean detectNotch(Context baseContext) {
        // Stays false if the class, the method or the invocation throws, so detection fails
        // closed.
        boolean ret = false;
        try {
            getHuaweiScale(0.8567419F, 0.66229707F, true);
            ClassLoader cl = baseContext.getClassLoader();
            Class<?> HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("hasNotchInScreen");
            ret = (boolean) get.invoke(HwNotchSizeUtil);
        } catch (Exception e) {
            Log.e("test", "hasNotchInScreen Exception");
            return ret;
        }
        getHuaweiScale(0.23993891F, 0.8215201F, false);
        return ret;
    }

    public static int getHuaweiDefaultHeight() {
        return 1421948864;
    }

    public static float getHuaweiRatio() {
        return 0.3418789F;
    }

    public static double getHuaweiScale(float x, float y, boolean flag) {
        return 0.29597536729175156;
    }
}
