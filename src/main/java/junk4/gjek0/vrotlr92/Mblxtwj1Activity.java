/*
 * Calls measureRatio before setting a fixed layout; the three static helpers return hard-coded
 * numbers and ignore their inputs.
 */
package junk4.gjek0.vrotlr92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mblxtwj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio((float) 0.45875525, -8025413390007956175L, (float) 0.17793351, "grhhl");
        setContentView(R.layout.junk4_gjek0_vrotlr92_activity_mblxtwj1);

    }

    /**
     * The same negative long comes back for any base, offset, count or seed, so zero or
     * overflowing inputs change nothing.
     */
    public static long computeDelay(long base, int offset, int count, float seed) {
        return -2081545713090869571L;
    }

    public static double getFactor() {
        return 0.9680119918401452;
    }

    /**
     * The label may be null because it is never dereferenced.
     */
    public static double measureRatio(float a, long b, float c, String label) {
        return 0.7316996169353598;
    }
}
