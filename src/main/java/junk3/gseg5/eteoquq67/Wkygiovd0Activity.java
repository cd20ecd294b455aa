/*
 * Displays one layout-backed screen; creation calls the empty prepare method before setting the
 * content view. Update dispatch is also empty, and the mode and delay helpers return literals.
 */
package junk3.gseg5.eteoquq67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wkygiovd0Activity extends Activity {

    public static void dispatchUpdate(int kind, double category, float score, long email) {}

    public static String describeMode() {
        String result = "xgvobryod";
        return result;
    }

    public static void prepare() {}

    /**
     * Returns one fixed long for any inputs.
     */
    public static long sampleDelay(double key, int count, long email, long body) {
        long result = 6822680810663040417L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk3_gseg5_eteoquq67_activity_wkygiovd0);
    }

}
