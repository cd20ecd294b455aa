/*
 * Shows one layout screen, then calls adjustValue and drops its result. Every static helper
 * ignores its arguments: checkEnabled returns false, the void helpers return at once, and the
 * float helpers return fixed constants.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AdjustActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qm2_qnkbmptwxrv59_activity_gpmevian3);
        // Called after the layout is set; it yields 0.43471098F for any inputs, so the arguments
        // change nothing.
        adjustValue(0.5651576F, -4267215497391747876L, 0.221129F);
    }

    public static boolean checkEnabled(String label, boolean flag, float value) {
        return false;
    }

    public static void updateLevel(float ratio) { return; }

    public static void recordEvent(boolean flag, double weight, long offset) { return; }

    public static float measureWeight(float value, double seed) {
        return 0.7181504F;
    }

    public static float adjustValue(float value, long seed, float limit) {
        return 0.43471098F;
    }
}
