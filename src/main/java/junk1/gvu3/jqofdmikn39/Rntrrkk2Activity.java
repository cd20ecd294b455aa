/*
 * Presents a single screen: onCreate inflates its layout, then calls computeDelay. The static
 * helpers share no fields, and each returns one fixed value without reading its parameters.
 * Results are therefore the same for every input, including null strings.
 */
package junk1.gvu3.jqofdmikn39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rntrrkk2Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gvu3_jqofdmikn39_activity_rntrrkk2);
        // computeDelay only returns a constant, so moving this call before or after setContentView
        // does not alter the displayed layout.
        computeDelay(false, false, false, 0.023547059362497014d);
    }

    public static long computeDelay(final boolean zero, final boolean center, final boolean enable, final double start) {
        return 5391929401119824898L;
    }

    public static String composeMessage(final boolean active, final boolean trim, final String a, final String b) {
        return "uuparuuqsp";
    }

    /**
     * Returns -1538153040 whatever width, ratio or p are, so the result is not bounded by them.
     */
    public static int clampValue(final double width, final double ratio, final int p) {
        return -1538153040;
    }

    public static int sampleCount() {
        return 151872625;
    }

    public static String composeSummary(final boolean valid, final long token, final float ratio, final double base) {
        return "wrhbvja";
    }
}
