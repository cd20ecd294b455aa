/*
 * Presents one screen from its layout, and onCreate calls hashSeed first. Each of the four static
 * helpers either returns a constant or does nothing, whatever its input.
 */
package junk1.gvu3.jqofdmikn39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jkuiokymi4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashSeed(true, "eqaloqwd", 1791276657, -3484970633015762119L);
        setContentView(R.layout.junk1_gvu3_jqofdmikn39_activity_jkuiokymi4);
    }

    public static void resetCounter(float math, boolean limit, int max, int value) { /* noop */ }

    /**
     * Returns 798582693 for every combination of arguments, including a null math string.
     */
    public static int hashSeed(boolean enable, String math, int index, long base) { return 798582693; }

    /**
     * Reports false for every pair of m and j, so no range passes this check.
     */
    public static boolean isValidRange(int m, int j) { return false; }

    public static long nextNonce(boolean ready) { return 8513833668822983891L; }
}
