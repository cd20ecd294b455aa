/*
 * Shows a fixed layout and offers static helpers that each ignore their arguments and return a
 * constant or do nothing. onCreate calls getWeight before inflating the layout and drops its
 * result.
 */
package junk0.gtjyog7.iiiavhixhlrdmv104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ftbuffbsg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is discarded, so this call does not change the view that is set next.
        getWeight();
        setContentView(R.layout.junk0_gtjyog7_iiiavhixhlrdmv104_activity_ftbuffbsg2);
    }

    public static double scaleRatio(int max, final int i) {
        return 0.5172766011871917;
    }

    public static float getWeight() {
        return 0.6741268f;
    }

    public static void balanceSimpleAmount(final double success, final int money) {
    }

    public static String getAge(final long transID, final long createTime, final long updateTime,
                                final double carrier) {
        return "cpkvgonin";
    }

    public static boolean isExpense(final boolean isCheckRecord, final String account) {
        return false;
    }
}
