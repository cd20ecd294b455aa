/*
 * Activity that requests a sampled weight with fixed bounds, ignores it and then shows its layout.
 */
package junk4.km2.jrltgl108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qocookqt4Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        sampleWeight(0.01919741811161857,2385389853096098078L,0.5951154F,0.47052783F);
        setContentView(R.layout.junk4_km2_jrltgl108_activity_qocookqt4);
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * The result is a constant; it is neither checked against min or max nor derived from scale or
     * seed.
     */
    public static float sampleWeight(double scale, long seed, float min, float max) {
        return 0.5484641F;
    }
}
