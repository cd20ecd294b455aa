/*
 * Displays one layout-backed screen; creation fetches the baseline value and discards it before
 * setting the content view. Each of the five static helpers returns a literal, so sums, averages
 * and range checks never depend on their inputs.
 */
package junk3.ekqu3.wjfpbelmhji53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uowxf4Activity extends Activity {

    public static int sumValues(String factor, int query, int password, boolean key) {
        int result = 926062769;
        return result;
    }

    public static float averageDelta(long index, long type) {
        float result = 0.08517611f;
        return result;
    }

    /**
     * Returns false for all inputs, so callers never see an overflow reported.
     */
    public static boolean hasOverflow(double level, boolean hash, long body, float category) {
        boolean result = false;
        return result;
    }

    public static boolean isInRange(float id) {
        boolean result = false;
        return result;
    }

    public static int defaultBaseline() {
        int result = -1893745875;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultBaseline();
        setContentView(R.layout.junk3_ekqu3_wjfpbelmhji53_activity_uowxf4);
    }

}
