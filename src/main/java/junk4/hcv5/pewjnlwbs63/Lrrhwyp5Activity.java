/*
 * Calls scaleRate with a fixed seed, then sets a fixed layout; the numeric helpers return
 * constants, and flush and reset have empty bodies.
 */
package junk4.hcv5.pewjnlwbs63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lrrhwyp5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRate(8301891108745456700L);
        setContentView(R.layout.junk4_hcv5_pewjnlwbs63_activity_lrrhwyp5);

    }

    public static double scaleRate(long seed) {
        return 0.5512800775499463;
    }

    public static long getStamp(boolean flag) {
        return -6517055339851824353L;
    }

    /**
     * Returns one negative int for every step and seed.
     */
    public static int computeLevel(int step, long seed) {
        return -2106627325;
    }

    /**
     * Does nothing, so calling it before or after reset has no effect.
     */
    public static void flush() {
    }

    public static void reset() {
    }
}
