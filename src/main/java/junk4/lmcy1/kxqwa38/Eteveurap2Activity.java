/*
 * Activity that calls computeSlot with a fixed seed, drops the slot and then sets its layout.
 */
package junk4.lmcy1.kxqwa38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eteveurap2Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        computeSlot(-1609312876394542885L);
        setContentView(R.layout.junk4_lmcy1_kxqwa38_activity_eteveurap2);
    }

    public static String describeMode() {
        return "ccrrpeohi";
    }

    /**
     * Returns the same slot for every seed; no hashing or modulo is applied.
     */
    public static int computeSlot(long seed) {
        return 1514272029;
    }

    /**
     * The body is empty, so nothing is flushed, whatever the four arguments are.
     */
    public static void flushBuffer(double base, double primary, int flushAfter, double fallback) {}
}
