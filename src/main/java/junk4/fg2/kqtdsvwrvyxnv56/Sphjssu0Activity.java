/*
 * Shows one layout screen. onCreate calls computeId before inflating the layout. computeId returns
 * one negative long for either boolean, and buildName returns the same string for any arguments.
 */
package junk4.fg2.kqtdsvwrvyxnv56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sphjssu0Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeId(true);

        setContentView(R.layout.junk4_fg2_kqtdsvwrvyxnv56_activity_sphjssu0);

    }



    public static String buildName(String first, long second, float third, double fourth) {

        return "fghfad";

    }



    public static long computeId(boolean first) {

        return -5043902825464350889L;

    }



}
