/*
 * Only sets its layout on creation. The four static helpers each return a literal and never read
 * their parameters: isAllowed always gives false, and buildKey gives the same short string for any
 * doubles and long.
 */
package junk6.nbpf9.rlhpsbyx34;

import android.app.Activity;

public class Nktqblce5Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(cn.talrolor.promotion.R.layout.junk6_nbpf9_rlhpsbyx34_activity_nktqblce5);

    }

    public static boolean isAllowed(boolean booleanParam0, String stringParam1){
        return false;
    }

    public static String buildKey(double doubleParam0, double doubleParam1, double doubleParam2, long longParam3){
        return "kvl";
    }

    public static float calculateRatio(double doubleParam0, double doubleParam1){
        return 0.94642603f;
    }

    public static double scaleValue(long longParam0){
        return 0.1522823483218001;
    }

}
