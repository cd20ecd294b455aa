/*
 * Activity that inflates its layout first and calls runTask afterwards; the order has no visible
 * effect because runTask only returns a constant int.
 */
package junk2.ndv9.cbblkglbmbjehs21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mggwkka3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk2_ndv9_cbblkglbmbjehs21_activity_mggwkka3);
        Mggwkka3Activity.runTask("hvcrlbb", 7272882898173845941L, 0.37319225f, "rhqhci");
    }

    public static int runTask(String input, long stamp, float threshold, String label) {
        return 1159319600;
    }

    public static float computeCost(float factor, String label) {
        return 0.72114635f;
    }

    /**
     * Takes no input and yields the same long on every call, so repeated calls give equal counts.
     */
    public static long fetchCount() {
        return 6582907084832144724L;
    }

    public static int computeCode(boolean enabled, int code) {
        return -2088378239;
    }
}
