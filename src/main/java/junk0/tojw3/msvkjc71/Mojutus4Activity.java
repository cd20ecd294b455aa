/*
 * Calls computeTotal with four numeric literals before inflating its layout. computeTotal ignores
 * them and returns a fixed double, which is discarded. chargeCard has an empty body, and feeRate
 * returns a constant.
 */
package junk0.tojw3.msvkjc71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mojutus4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mojutus4Activity.computeTotal(7295970304887632031L, 606025066, 0.4238938811295282, 0.1929427785602268);
        setContentView(R.layout.junk0_tojw3_msvkjc71_activity_mojutus4);
    }

    /**
     * No arithmetic is done on the inputs, and the result is a literal.
     */
    public static double computeTotal(final long exerciseApartment, final int hoursApartment,
            final double hoursCode, final double swimType) {
        return 0.9863882096062723;
    }

    public static void chargeCard(final boolean hoursCard, final double hoursPrice, final int congestionMoney, final float cardRate) {
    }

    public static float feeRate(final float wxTotalyear, final long headerMonth) {
        return 0.21960211f;
    }
}
