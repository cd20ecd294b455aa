/*
 * Shows a screen from its layout, then calls queueSeed. No queue is held, and each of the four
 * static helpers returns a fixed value without reading its inputs.
 */
package junk1.nioqlu6.ejtjdumqlj18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pgrcutxba4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nioqlu6_ejtjdumqlj18_activity_pgrcutxba4);
        queueSeed(0.5946211f);
    }

    /**
     * Returns false for any maxSize, forceRefresh or n, so the queue is never reported full.
     */
    public static boolean isQueueFull(int maxSize, boolean forceRefresh, double n) { return false; }

    public static String formatQueueLabel(boolean isLoading, double queueDuration) { return "llcdcvdy"; }

    public static long queueSeed(float ratio) { return -3234141419858231908L; }

    /**
     * Gives 0.42212993 whatever market, liquid and tau are.
     */
    public static float computeQueueWeight(float market, boolean liquid, long tau) { return 0.42212993f; }
}
