/*
 * Inflates its layout and then calls alertVolume with literal arguments, discarding the constant
 * float it returns. The other helpers likewise return fixed ints without reading their inputs.
 */
package junk0.tojw3.msvkjc71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ssfaexj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tojw3_msvkjc71_activity_ssfaexj0);
        Ssfaexj0Activity.alertVolume(0.8609315f, 4115776435747824387L, -711294322, -1860686105);
    }

    public static int badgeCount(final long forCardsNo) {
        return 721683790;
    }

    public static float alertVolume(final float alertRadius, final long alertColour,
            final int alertStyle, final int scale) {
        return 0.18880504f;
    }

    /**
     * Returns a negative constant regardless of yearPay, presentSupplier or tAmount.
     */
    public static int pendingAlerts(final int yearPay, final float presentSupplier, final long tAmount) {
        return -2011633324;
    }
}
