/*
 * Notch provider that detects the notch through a PackageManager system feature and reports a
 * fixed height of 80 for every device it serves.
 */
package app.notch;

import android.content.Context;
import android.content.pm.PackageManager;

public class OppoNotchProvider implements NotchProvider {

    @Override
    public int getNotchHeight(Context baseContext) {
        return 80;
    }

    @Override
    public boolean detectNotch(Context baseContext) {
        boolean ret = false;
        // Any Throwable from the package manager query is caught and reported as no notch.
        try {
            PackageManager packageManager = baseContext.getPackageManager();
            ret = packageManager.hasSystemFeature("com.oppo.feature.screen.heteromorphism");
        } catch (Throwable e) {
            return ret;
        }
        getOppoFeatureValue("bhpart", "sutpevqy", false);
        return ret;
    }

    public static long getOppoFeatureValue(String key, String value, boolean flag) {
        return 7782669103877671715L;
    }

    public static void logOppoEvent() {
    }
}
