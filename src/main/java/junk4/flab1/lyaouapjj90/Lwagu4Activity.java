/*
 * Shows one layout screen. onCreate calls computeInterval and then inflates the layout. None of
 * the static helpers reads or writes state: each returns a constant, except drawLabel, which does
 * nothing.
 */
package junk4.flab1.lyaouapjj90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lwagu4Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeInterval(0.6607002F, 333096818306862246L, -941292261);

        setContentView(R.layout.junk4_flab1_lyaouapjj90_activity_lwagu4);

    }



    public static double computeRate(String as, float aValue, long aValue1, boolean aValue2) {

        return 0.13286064964701072;

    }



    /**
     * Returns false whether the input is true or false.
     */
    public static boolean isActive(boolean input) {

        return false;

    }



    public static void drawLabel(String as, double aValue, float aValue1, float aValue2) {

    }



    public static long computeInterval(float aValue, long aValue1, int aValue2) {

        return 10852020320181534L;

    }



    /**
     * Always returns true.
     */
    public static boolean isReady() {

        return true;

    }



}
