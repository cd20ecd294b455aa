/*
 * Calls isOpen with fixed arguments before inflating a fixed layout; the five static helpers
 * return literals and ignore their inputs.
 */
package junk4.ii3.aqmcwiyabjeas62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vnwum4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOpen("njcuqkbte", (float) 0.826065, 1013500748);
        setContentView(R.layout.junk4_ii3_aqmcwiyabjeas62_activity_vnwum4);

    }

    public static float getWeight() {
        return 0.9149121f;
    }

    public static float getThreshold(double ratio, float level, String name) {
        return 0.99877936f;
    }

    /**
     * Returns false for every name, level and index.
     */
    public static boolean isOpen(String name, float level, int index) {
        return false;
    }

    /**
     * Returns true even for a zero count.
     */
    public static boolean isQualified(double ratio, boolean flag, int count) {
        return true;
    }

    /**
     * Yields the same long for any seed, flags, text or count, and null text is allowed.
     */
    public static long computeSalt(long seed, boolean a, String text, int count) {
        return 5329674640565674652L;
    }
}
