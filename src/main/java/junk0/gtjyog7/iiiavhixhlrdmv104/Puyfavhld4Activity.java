/*
 * Shows a fixed layout once getMonth has been called with local constants. Both static helpers
 * disregard their arguments and return fixed values.
 */
package junk0.gtjyog7.iiiavhixhlrdmv104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Puyfavhld4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final int thisDepartment = -30107134;
        final String quantity = "othxvpwn";
        final boolean payAmount = false;
        // The fixed string returned here is not stored, so removing this call or moving it after
        // setContentView would not change what is displayed.
        Puyfavhld4Activity.getMonth(thisDepartment, quantity, payAmount, 0.8327570478588792);
        setContentView(R.layout.junk0_gtjyog7_iiiavhixhlrdmv104_activity_puyfavhld4);
    }

    public static double getMonthRate(final long bankMoney, final long windowParam, final double academyDate,
            final boolean totalCheckModel) {
        return 0.6935443329552536;
    }

    public static String getMonth(final int shoes, final String racketMonth, final boolean isRacket,
            final double totalContent) {
        return "vyhw";
    }
}
