/*
 * Calls computeStep with fixed arguments, then sets a fixed layout; both helpers return constants.
 */
package junk4.ii3.aqmcwiyabjeas62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Peivdes5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStep(0.945980268164295, 0.04699452712551844, "svdytgkye", (float) 0.055363357);
        setContentView(R.layout.junk4_ii3_aqmcwiyabjeas62_activity_peivdes5);

    }

    public static float getOpacity() {
        return 0.9826838f;
    }

    /**
     * Returns one positive int even when offset exceeds limit or label is null.
     */
    public static int computeStep(double limit, double offset, String label, float duration) {
        return 1409921922;
    }
}
