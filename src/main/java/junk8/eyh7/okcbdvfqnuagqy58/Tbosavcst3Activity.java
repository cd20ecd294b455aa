/*
 * An activity that calls discountFor before it inflates its layout; its static helpers return
 * constants whatever amounts or text they get, and recordPayment has an empty body.
 */
package junk8.eyh7.okcbdvfqnuagqy58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tbosavcst3Activity extends Activity {
    public static boolean isEligible(float value, double first, double second) {
        return true;
    }

    /**
     * The result does not depend on amount, so the negative amount passed in onCreate gives the
     * same value as any other.
     */
    public static long discountFor(long amount) {
        return -9045455030776077478L;
    }

    public static long paymentFee(String text, long amount) {
        return -5757545343417062505L;
    }

    public static void recordPayment(int first, int second, float amount) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        discountFor(-2808733410319691575L);
        setContentView(R.layout.junk8_eyh7_okcbdvfqnuagqy58_activity_tbosavcst3);
    }
}
