/*
 * Calls isReady during creation before inflating a fixed layout; each of its four static helpers
 * returns a constant, so none depends on its arguments.
 */
package junk4.gjek0.vrotlr92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lvpkt0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady((float) 0.6460219, (float) 0.09353602, (float) 0.04237473, "pjswvc");
        setContentView(R.layout.junk4_gjek0_vrotlr92_activity_lvpkt0);

    }

    /**
     * Returns one negative int regardless of start, end, factor or seed, even when start exceeds
     * end.
     */
    public static int computeIndex(long start, long end, float factor, int seed) {
        return -255534038;
    }

    public static boolean isReady(float a, float b, float c, String label) {
        return true;
    }

    public static String getStatusText() {
        return "yes";
    }

    /**
     * Reports true for any deadline, past or future.
     */
    public static boolean isExpired(long deadline) {
        return true;
    }
}
