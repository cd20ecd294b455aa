/*
 * An activity that calls isValidCode before it inflates its layout; sumLineItems, isValidCode and
 * shippingLabel each give the same result for any input.
 */
package junk8.eyh7.okcbdvfqnuagqy58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eieeffwmf2Activity extends Activity {
    public static long sumLineItems(String text, boolean flag, long value) {
        return 7896529740929752497L;
    }

    /**
     * Every int passes, including the negative code that onCreate uses.
     */
    public static boolean isValidCode(int code) {
        return true;
    }

    public static String shippingLabel(float value, int index) {
        return "jicqaaqpp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidCode(-1314639125);
        setContentView(R.layout.junk8_eyh7_okcbdvfqnuagqy58_activity_eieeffwmf2);
    }
}
