/*
 * Inflates a single layout on creation; the static helpers keep no state, and each one returns a
 * fixed value, or nothing at all, without reading its arguments.
 */
package junk5.ii9.klkhvumwaxqc78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dlmmtd8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded and buildLabel touches no view, so running this call
        // after setContentView would change nothing.
        buildLabel(8859298229163748277L, -610397019493543954L, 0.20070416847639483);
        setContentView(R.layout.junk5_ii9_klkhvumwaxqc78_activity_dlmmtd8);
    }

    public static String buildLabel(long timestamp, long id, double index) {
        return "shmhs";
    }

    public static float getScaleFactor() {
        return 0.1831572f;
    }

    public static boolean isEnabled(int value) {
        return false;
    }

    public static void resetState() {
    }

}
