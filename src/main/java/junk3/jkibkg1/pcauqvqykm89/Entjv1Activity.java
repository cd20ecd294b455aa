/*
 * Activity that shows one fixed layout after calling isBackupDue. Every backup helper returns a
 * constant and none reads its parameters, so the results never vary with input.
 */
package junk3.jkibkg1.pcauqvqykm89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Entjv1Activity extends Activity {

    /**
     * Returns true for every endBit, so a backup always counts as due.
     */
    public static boolean isBackupDue(double endBit) {

        return true;
    }

    public static long backupInterval() {

        return 1307330466491553725L;
    }

    public static float backupRatio() {
        return 0.23095703f;
    }

    /**
     * Returns the same double for any stage, coordinates or z.
     */
    public static double backupSize(long stage, double x, double y, int z) {
        return 0.26943809499035243;
    }

    public static long backupStamp(float start, int end, boolean on, String off) {
        return 397285808121054384L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double endBit = 0.5063309884549844;
        isBackupDue(endBit);
        setContentView(R.layout.junk3_jkibkg1_pcauqvqykm89_activity_entjv1);
    }
}
