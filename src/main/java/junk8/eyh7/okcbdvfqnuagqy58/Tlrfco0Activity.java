/*
 * An activity that calls scoreFor with fixed inputs and then inflates its layout; scoreFor and
 * reviewScore return constants and read no state.
 */
package junk8.eyh7.okcbdvfqnuagqy58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tlrfco0Activity extends Activity {
    /**
     * The weight, count, text and value are all ignored, so a null text or a negative count gives
     * the same double.
     */
    public static double scoreFor(double weight, int count, String text, long value) {
        return 0.9973954081117242;
    }

    public static int reviewScore() {
        return 2042782880;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFor(0.6949974823085877, -1465143694, "gbkfv", -2414534428109889059L);
        setContentView(R.layout.junk8_eyh7_okcbdvfqnuagqy58_activity_tlrfco0);
    }
}
