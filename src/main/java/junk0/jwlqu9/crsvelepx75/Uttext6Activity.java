/*
 * Calls applyCoupon with a float and a long, ignores the constant float it returns, and then
 * inflates a fixed layout.
 */
package junk0.jwlqu9.crsvelepx75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uttext6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final float testObj = 0.85198516f;
        final long equalsUserContext = 3179209307813144215L;
        Uttext6Activity.applyCoupon(testObj, equalsUserContext);
        setContentView(R.layout.junk0_jwlqu9_crsvelepx75_activity_uttext6);
    }

    /**
     * Neither argument affects the result.
     */
    public static float applyCoupon(final float repay, final long transId) {
        return 0.17460293f;
    }
}
