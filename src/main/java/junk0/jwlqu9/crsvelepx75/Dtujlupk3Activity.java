/*
 * Calls applyDiscount with a float and two true flags before inflating its layout. applyDiscount
 * returns false regardless of its inputs, and the result is not kept.
 */
package junk0.jwlqu9.crsvelepx75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dtujlupk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final boolean goodsPay = true;
        final boolean flag = true;
        Dtujlupk3Activity.applyDiscount(0.6529268f, goodsPay, flag);
        setContentView(R.layout.junk0_jwlqu9_crsvelepx75_activity_dtujlupk3);
    }

    /**
     * Neither the tax flag nor anObject is read, so the same long comes back on every call.
     */
    public static long totalPrice(final boolean tax, long anObject) {
        return 2394736573708163016L;
    }

    public static double discountRate(final long limitOne, final double limitTwo) {
        return 0.5176330265777253;
    }

    public static float taxRate() {
        return 0.6987023f;
    }

    public static boolean applyDiscount(final float flag0, boolean flag1, boolean flag2) {
        return false;
    }
}
