/*
 * Calls computeRate, then shows one layout screen. computeRate returns 0.7877956724486035 and
 * sampleRate returns 0.03822244824364063, whatever arguments they get.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(false, 0.9189808301026259);
        setContentView(R.layout.junk4_qm2_qnkbmptwxrv59_activity_mdiqdq6);
    }

    public static double computeRate(boolean enabled, double weight) {
        return 0.7877956724486035;
    }

    /**
     * The String argument is never read, so passing null returns the same constant.
     */
    public static double sampleRate(long label, String value, float threshold, long seed) {
        return 0.03822244824364063;
    }
}
