/*
 * Shows one layout screen. onCreate calls getAverage before inflating the layout. getAverage
 * returns one double for any long, showPanel does nothing, and computeSize and computeTotal each
 * return a fixed long.
 */
package junk4.fpe7.kslnoaqfkrc77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vpvstksoa1Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getAverage(-4828084232428710427L);

        setContentView(R.layout.junk4_fpe7_kslnoaqfkrc77_activity_vpvstksoa1);

    }



    public static void showPanel(boolean first, String second, String third, float fourth) {

    }



    public static long computeSize(long first) {

        return 4802094642184188663L;

    }



    public static double getAverage(long first) {

        return 0.9094157266349331;

    }



    /**
     * Returns the same long for any two strings, null included, since neither string is read.
     */
    public static long computeTotal(String first, String second) {

        return 2146398715285837270L;

    }



}
