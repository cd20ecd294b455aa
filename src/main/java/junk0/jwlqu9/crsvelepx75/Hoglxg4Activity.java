/*
 * Calls checkWithdraw with a double, a string and a negative int, ignores its boolean result, and
 * inflates a fixed layout. The other helpers likewise return constants, except findBusiness, which
 * does nothing.
 */
package junk0.jwlqu9.crsvelepx75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hoglxg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final double calculation = 0.3054422175514222;
        Hoglxg4Activity.checkWithdraw(calculation, "xin", -652117319);
        setContentView(R.layout.junk0_jwlqu9_crsvelepx75_activity_hoglxg4);
    }

    /**
     * Returns 0.2086401f whatever balance, string or condition is passed in.
     */
    public static float calculateFundBalance(final String fundBalance, final float balance, final int condition) {
        return 0.2086401f;
    }

    public static void findBusiness(final float fundCheckMoney, final double volumeMonth) {
    }

    public static float queryCount(final double queryNo) {
        return 0.5089075f;
    }

    public static boolean checkWithdraw(final double topMoney, final String loanBank, final int liveDate) {
        return true;
    }
}
