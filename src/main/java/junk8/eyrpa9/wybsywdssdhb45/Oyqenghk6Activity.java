/*
 * Inflates a layout after calling a static level helper. Each of the three helpers returns a
 * literal and ignores its parameters, and none keeps state between calls.
 */
package junk8.eyrpa9.wybsywdssdhb45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oyqenghk6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustLevel(0.9905305547074025D);

        setContentView(R.layout.junk8_eyrpa9_wybsywdssdhb45_activity_oyqenghk6);
    }

    /**
     * Returns the same double whatever rate is passed.
     */
    public static double adjustLevel(double rate) {
        return 0.6512804781199731D;
    }

    /**
     * Reports false for every amount, including zero and negative values.
     */
    public static boolean checkLimit(int amount) {
        return false;
    }

    /**
     * Gives a fixed result, and a null tag is accepted because it is never dereferenced.
     */
    public static double estimateWeight(double multiplier, long baseline, double ratio, String tag) {
        return 0.2978725580080407D;
    }
}
