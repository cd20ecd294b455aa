/*
 * Calls clearBuffer, which returns at once, then shows one layout screen. The other static helpers
 * ignore their arguments and return fixed values: a long, the string "crd" and a double, while
 * logMessage does nothing.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BufferActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; because clearBuffer has an empty body, swapping the two
        // calls would not change the screen.
        clearBuffer();
        setContentView(R.layout.junk4_qm2_qnkbmptwxrv59_activity_xrlymruq2);
    }

    public static long deriveKey(long offset, double weight, double limit) {
        return 2508183441568301349L;
    }

    public static void clearBuffer() { return; }

    public static String nameSuffix() {
        return "crd";
    }

    public static void logMessage(long seed, String label) { return; }

    public static double scaleValue(double value) {
        return 0.5099371011012714;
    }
}
