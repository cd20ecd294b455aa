/*
 * Shows one fixed layout with no interaction or state. onCreate calls the empty prepareState
 * before setContentView. The other static helpers ignore their inputs and return constants that
 * nothing in this class reads.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SimpleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareState();
        setContentView(R.layout.junk0_fe8_wbydqp31_activity_ysqevhjmv4);
    }

    public static long getTotal(double d) {
        return 7198590599744336675L;
    }

    public static double computeAverage(float f, String str, double d, double d1) {
        return 0.6237317973564868d;
    }

    public static String getMode(boolean flag) {
        return "wslegr";
    }

    public static void prepareState() {
    }

}
