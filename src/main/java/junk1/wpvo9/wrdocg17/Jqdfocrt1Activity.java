/*
 * Sets up one screen, first calling getOfferLimit with literal arguments and ignoring what it
 * returns. Each of the four static methods returns a constant that does not depend on its
 * parameters, so identical and differing inputs give the same result and nothing is kept between
 * calls.
 */
package junk1.wpvo9.wrdocg17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jqdfocrt1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOfferLimit(-171279254, false, 1394375202507103142L);
        setContentView(R.layout.junk1_wpvo9_wrdocg17_activity_jqdfocrt1);
    }

    public static double computeOfferRate(String version) {
        return 0.6463902258663924;
    }

    public static int getOfferLimit(int sampleSize, boolean verbose, long salt) {
        return -247691864;
    }

    /**
     * No arithmetic is done on grandTotal, capLimit or currencyMult, so zero or negative inputs
     * give the same float.
     */
    public static float computeOfferScale(float grandTotal, float capLimit, double currencyMult, boolean discountApplied) {
        return 0.47909933F;
    }

    /**
     * Returns the same string literal for any flags, ratio or id, including a null installId.
     */
    public static String buildOfferLabel(boolean conditionMet, float ratio, String installId, int expected) {
        return "oodyjpcly";
    }

    public static double computeOfferWeight(boolean strict, String range, int expected, boolean promoActive) {
        return 0.6985863415343215;
    }
}
