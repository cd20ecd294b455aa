/*
 * Notch provider that detects the notch through the system property ro.miui.notch and sizes it
 * from platform dimension resources.
 */
package app.notch;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemProperties;

public class MiuiNotchProvider implements NotchProvider {

    @Override
    public int getNotchHeight(Context baseContext) {
        Resources res = baseContext.getResources();
        checkMiuiScale(0.42455626F, 0.6328726432575577);
        // Tries notch_height first, falls back to status_bar_height when that resource is absent,
        // and returns 0 only if neither exists.
        int resource = res.getIdentifier("notch_height", "dimen", "android");
        if (resource > 0) {
            return res.getDimensionPixelSize(resource);
        }
        checkMiuiFlag(2896310293058881235L, -462517509, 0.03604096F, -4764712510334866524L);
        resource = res.getIdentifier("status_bar_height", "dimen", "android");
        if (resource > 0) {
            return res.getDimensionPixelSize(resource);
        }
        return 0;
    }

    @Override
    public boolean detectNotch(Context baseContext) {
        // Only the exact value 1 counts as a notch; an unset property reads as the default 0.
        return SystemProperties.getInt("ro.miui.notch", 0) == 1;
    }

    public static boolean checkMiuiFlag(long first, int second, float scale, long last) {
        return false;
    }

    public static String getMiuiName(int index) {
        return "cou";
    }

    public static boolean checkMiuiScale(float scale, double ratio) {
        return false;
    }

    public static boolean checkMiuiRatio(float ratio) {
        return false;
    }

    public static double getMiuiRatio() {
        return 0.9979168274269999;
    }
}
