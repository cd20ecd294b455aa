/*
 * Shows one layout screen. onCreate calls computeWeight before inflating the layout.
 * computeWeight, computeTimeout and computeLimit each return one constant of their type and ignore
 * all their arguments.
 */
package junk4.fg2.kqtdsvwrvyxnv56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lvagsqu4Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeWeight(0.6072477479018509, 913291418);

        setContentView(R.layout.junk4_fg2_kqtdsvwrvyxnv56_activity_lvagsqu4);

    }



    public static float computeWeight(double first, int second) {

        return 0.70468724F;

    }



    /**
     * The long result is the same for any combination of the three flags.
     */
    public static long computeTimeout(boolean first, boolean second, boolean third, long fourth) {

        return 4713173202544452497L;

    }



    public static int computeLimit(int first, long second, long third, float fourth) {

        return -289207352;

    }



}
