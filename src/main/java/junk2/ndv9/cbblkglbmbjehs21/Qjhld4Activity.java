/*
 * Activity that only sets its layout in onCreate; its static helpers are not called there and each
 * returns a constant or, for reset, does nothing.
 */
package junk2.ndv9.cbblkglbmbjehs21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qjhld4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk2_ndv9_cbblkglbmbjehs21_activity_qjhld4);
    }

    public static long fetchLimit() {
        return 250739686733828040L;
    }

    /**
     * Empty body, so calling it changes no state.
     */
    public static void reset() {
    }

    public static int computeMargin(float ratio, long stamp, boolean enabled, int count) {
        return -1113792596;
    }

    public static double computeYield() {
        return 0.37504364645999666;
    }
}
