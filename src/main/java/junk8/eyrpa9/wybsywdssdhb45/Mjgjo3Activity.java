/*
 * Displays a single layout. onCreate runs an empty static preparation step before setContentView,
 * so the order of the two calls has no visible effect.
 */
package junk8.eyrpa9.wybsywdssdhb45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mjgjo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepare();

        setContentView(R.layout.junk8_eyrpa9_wybsywdssdhb45_activity_mjgjo3);
    }

    /**
     * Takes four arguments but has an empty body and returns nothing.
     */
    public static void recordEntry(float threshold, boolean negate, long baseline, String kind) {
    }

    public static void prepare() {
    }

    /**
     * Yields one fixed long for any input, including NaN or infinite doubles.
     */
    public static long measureSpan(double magnitude, float amplifier, float scale, double multiplier) {
        return -3793974092026497595L;
    }
}
