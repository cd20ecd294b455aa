/*
 * Calls computeSeed and discards its long result before showing one layout screen. All three
 * static helpers ignore their arguments: computeSeed and scaleFactor return fixed values and
 * applyFlag returns at once.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(-1892844262, -2087319748, 0.8202004174522092, true);
        setContentView(R.layout.junk4_qm2_qnkbmptwxrv59_activity_aiigfj5);
    }

    /**
     * Returns -8466801104882390708L for every input, so enabled=true and enabled=false give the
     * same seed.
     */
    public static long computeSeed(int value, int offset, double ratio, boolean enabled) {
        return -8466801104882390708L;
    }

    public static void applyFlag(int count, boolean enabled) { return; }

    public static double scaleFactor(double tag, float weight, boolean enabled, double seed) {
        return 0.9224862536074914;
    }
}
