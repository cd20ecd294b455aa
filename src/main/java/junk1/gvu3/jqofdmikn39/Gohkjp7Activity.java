/*
 * Displays one screen from its layout resource. The five static helpers share no fields and each
 * yields a fixed constant, so results never depend on arguments or call order.
 */
package junk1.gvu3.jqofdmikn39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gohkjp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildLabel is evaluated only for its return value and changes nothing before the layout
        // is set.
        buildLabel();
        setContentView(R.layout.junk1_gvu3_jqofdmikn39_activity_gohkjp7);
    }

    public static String buildLabel() { return "vkkltat"; }

    public static double computeRatio(boolean sticky, boolean invert, int base, int extra) { return 0.2168736288100116d; }

    public static String encodeValue(long key, float multiplier, int salt, double offset) { return "jgsnkjfen"; }

    /**
     * computeToken never reads its four parameters, so null window or reset strings are accepted
     * and never dereferenced.
     */
    public static long computeToken(String window, boolean padded, int offset, String reset) { return 2015933520260645500L; }

    public static float readThreshold() { return 0.6824645f; }
}
