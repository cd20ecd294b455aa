/*
 * Inflates one layout in onCreate and then calls measureWeight. None of the three static helpers
 * reads its arguments or touches shared state.
 */
package junk1.gvu3.jqofdmikn39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jdvlathfp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gvu3_jqofdmikn39_activity_jdvlathfp1);
        // This runs after setContentView, but measureWeight only returns 0.3838015064524578, so
        // the screen is the same either way.
        measureWeight(-3461019008320471423L, "rxoch", "xytbft", false);
    }

    public static double measureWeight(long s, String pivot, String flip, boolean zero) { return 0.3838015064524578d; }

    /**
     * The body is empty, so calls with any salt or capacity, including a null salt, finish with no
     * effect.
     */
    public static void logEvent(String salt, int capacity) { /* noop */ }

    public static float sampleLevel(long limit, int offset, double ratio, double delta) { return 0.5255992f; }
}
