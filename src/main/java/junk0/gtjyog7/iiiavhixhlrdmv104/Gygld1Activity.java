/*
 * Shows a fixed layout. On creation it first calls determineCheck with two local flags; that
 * method returns false whatever it is given, and its result is dropped.
 */
package junk0.gtjyog7.iiiavhixhlrdmv104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gygld1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final boolean isOption = false;
        final boolean isFlag = true;
        Gygld1Activity.determineCheck(isFlag, isOption, isOption);
        setContentView(R.layout.junk0_gtjyog7_iiiavhixhlrdmv104_activity_gygld1);
    }

    /**
     * Returns the same long constant for any inputs, because none of the four parameters is read.
     */
    public static long queryCondition(final int inneedMoney, final double searchDate, final boolean returnMoney,
            final long needMoney) {
        return 1515814519911241941L;
    }

    public static boolean determineCheck(final boolean isAdd, final boolean isQueryStatus, final boolean option) {
        return false;
    }
}
