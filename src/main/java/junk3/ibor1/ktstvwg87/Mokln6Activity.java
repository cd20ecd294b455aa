/*
 * Activity that sets one fixed layout after calling readRatio with a local string. Both helpers
 * return constants and read none of their arguments.
 */
package junk3.ibor1.ktstvwg87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mokln6Activity extends Activity {

    /**
     * Gives the same float for any longitude, including NaN.
     */
    public static float readDiscount(double longitude) {

        return 0.2004199f;
    }

    public static double readRatio(String sign) {

        return 0.9158725895072788;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String sign = "ihkchi";
        readRatio(sign);
        setContentView(R.layout.junk3_ibor1_ktstvwg87_activity_mokln6);
    }
}
