/*
 * Activity that calls a static gain getter with four arguments, then inflates its layout; the gain
 * and name getters each return one constant regardless of input, and the gain result is not kept.
 */
package junk5.djjby6.ehkyb91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ockiusdm5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getGain("omydv", 0.75275195F, 0.9926010625643564, true);

        setContentView(R.layout.junk5_djjby6_ehkyb91_activity_ockiusdm5);
    }

    public static float getGain(String count, float rate, double magnitude, boolean weight) {
        return (float) 0.7110877F;
    }

    public static String getName(int bias) {
        return (String) "wxyjm";
    }
}
