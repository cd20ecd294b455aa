/*
 * Shows a fixed layout after calling getAgreement with literal values. That method, like the other
 * helpers here, ignores its parameters and returns a constant or does nothing, so the call leaves
 * no trace.
 */
package junk0.gtjyog7.iiiavhixhlrdmv104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nuirj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String purpose = "egakkdl";
        Nuirj5Activity.getAgreement(0.9767336f, purpose, 0.6961882f, "pqq");
        setContentView(R.layout.junk0_gtjyog7_iiiavhixhlrdmv104_activity_nuirj5);
    }

    public static long getAgreement(final float payMoney, final String purpose, final float result, final String transNo) {
        return -4294908439241146674L;
    }

    public static void askPreGrade() {
    }

    /**
     * Returns 1869876835 for every combination of arguments.
     */
    public static int getDepositCondition(final int bagCollect, final boolean stemOption, final float agency, final float scale) {
        return 1869876835;
    }
}
