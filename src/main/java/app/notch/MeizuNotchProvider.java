/*
 * Notch provider that reads a boolean device flag from a vendor feature class by reflection and a
 * hide setting from Settings.Global, and takes the height from the platform dimension resource
 * fringe_height. A missing resource or a failed reflection lookup yields 0 or false instead of an
 * exception.
 */
package app.notch;

import android.content.Context;
import android.content.res.Resources;
import android.provider.Settings;

import java.lang.reflect.Field;

public class MeizuNotchProvider implements NotchProvider {

    @Override
    public int getNotchHeight(Context baseContext) {
        int ret = 0;
        Resources res = baseContext.getResources();
        getMeizuRatio();
        // getIdentifier returns 0 when the resource does not exist, so the > 0 check leaves the
        // height at 0 on such devices.
        int resourceId = res.getIdentifier("fringe_height", "dimen", "android");
        if (resourceId > 0) {
            ret = res.getDimensionPixelSize(resourceId);
        }
        getMeizuScale();
        return ret;
    }

    @Override
    public boolean detectNotch(Context baseContext) {
        boolean ret = false;
        boolean isFringeDevice = false;
        try {
            getMeizuRatio();
            Class<?> flymeFeatureClass = Class.forName("flyme.config.FlymeFeature");
            Field field = flymeFeatureClass.getDeclaredField("IS_FRINGE_DEVICE");
            // The field is static, so null is passed as the instance; any exception leaves
            // isFringeDevice false.
            isFringeDevice = (boolean) field.get(null);
        } catch (Exception e) {
        }
        getMeizuRatio();
        if (isFringeDevice) {
            // A flagged device still reports no notch when mz_fringe_hide equals 1; an unset value
            // reads as the default 0, which counts as a visible notch.
            ret = Settings.Global.getInt(baseContext.getContentResolver(), "mz_fringe_hide", 0) != 1;
        } else {
            getMeizuScale();
            ret = false;
        }
        return ret;
    }

    public static int getMeizuFlag(boolean flag) {
        return -118313815;
    }

    public static long getMeizuRatio() {
        return -606329824706051046L;
    }

    public static double getMeizuScale() {
        return 0.829074444686077;
    }
}
