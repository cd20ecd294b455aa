/*
 * Inflates the layout first and then calls fetchScope with local constants. fetchScope ignores
 * them and returns a fixed float, which is dropped, so the order of these two steps makes no
 * difference.
 */
package junk0.jwlqu9.crsvelepx75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jekxewbso1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_jwlqu9_crsvelepx75_activity_jekxewbso1);
        final long fundHourMoney = -2848760748674116720L;
        final boolean idContext = true;
        Jekxewbso1Activity.fetchScope(fundHourMoney, idContext);
    }

    public static float fetchScope(final long needMoney, final boolean applyCredit) {
        return 0.21547782f;
    }

    public static int fetchParams(final double takeSumContext, final long repayLoanNo, final String verCode) {
        return 1345636168;
    }
}
