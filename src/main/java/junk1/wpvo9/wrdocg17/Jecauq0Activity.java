/*
 * Calls countCoupons with literal arguments, discards the result, then sets its layout;
 * countCoupons and computeCouponRate both ignore their inputs and return fixed numbers.
 */
package junk1.wpvo9.wrdocg17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jecauq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countCoupons(-584119839, "jsm", true, "neimceiq");
        setContentView(R.layout.junk1_wpvo9_wrdocg17_activity_jecauq0);
    }

    /**
     * Null or empty strings are accepted, since no parameter is read.
     */
    public static int countCoupons(int expected, String range, boolean strict, String suffix) {
        return 1080730736;
    }

    public static double computeCouponRate(double rate) {
        return 0.30427874528848675;
    }
}
