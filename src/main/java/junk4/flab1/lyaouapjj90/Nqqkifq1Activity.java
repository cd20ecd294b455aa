/*
 * Shows one layout screen. onCreate calls computeFactor before inflating the layout. computeFactor
 * returns the same double for any long, double and boolean it is given, and isValid always returns
 * false.
 */
package junk4.flab1.lyaouapjj90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nqqkifq1Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeFactor(-3969233184868226446L, 0.6051919981872049, false);

        setContentView(R.layout.junk4_flab1_lyaouapjj90_activity_nqqkifq1);

    }



    public static double computeFactor(long aValue, double aValue1, boolean aValue2) {

        return 0.44155323841227856;

    }



    public static boolean isValid() {

        return false;

    }



}
