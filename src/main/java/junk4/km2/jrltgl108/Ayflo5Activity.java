/*
 * Activity that inflates its layout first and only then calls isWithinRange, discarding the
 * result. The order has no effect, since neither helper touches any state.
 */
package junk4.km2.jrltgl108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ayflo5Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk4_km2_jrltgl108_activity_ayflo5);
        isWithinRange(0.8188814790237748);
    }

    /**
     * Returns true for every factor, including NaN, because the argument is never read.
     */
    public static boolean isWithinRange(double factor) {
        return true;
    }

    public static float estimateShare(long portion, String tag) {
        return 0.21070105F;
    }
}
