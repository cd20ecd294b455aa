/*
 * Activity that calls computeSpan with a fixed stamp, discards the constant double it returns,
 * then shows one layout.
 */
package junk2.ndv9.cbblkglbmbjehs21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tmkulddpk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tmkulddpk5Activity.computeSpan(-1432703613292793570L);
        this.setContentView(R.layout.junk2_ndv9_cbblkglbmbjehs21_activity_tmkulddpk5);
    }

    /**
     * Result is identical for any stamp.
     */
    public static double computeSpan(long stamp) {
        return 0.346281260803152;
    }
}
