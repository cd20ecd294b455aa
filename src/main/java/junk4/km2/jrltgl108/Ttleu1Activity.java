/*
 * Activity that sets its layout and then calls mixValues on two fixed ints, discarding the result.
 */
package junk4.km2.jrltgl108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ttleu1Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk4_km2_jrltgl108_activity_ttleu1);
        mixValues(1594474895,-1410656983);
    }

    public static double weighRatio(String tag, boolean lhs, boolean rhs) {
        return 0.5329522342510148;
    }

    /**
     * Returns one constant for every pair of a and b; the inputs are never combined, so no
     * overflow can occur.
     */
    public static int mixValues(int a, int b) {
        return -113758334;
    }
}
