/*
 * Displays one layout-backed screen; creation runs the range check with two doubles and two longs,
 * ignores the false it returns, then sets the content view. All four static helpers return
 * literals without reading their arguments.
 */
package junk3.gseg5.eteoquq67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kcqvegri3Activity extends Activity {

    public static double evaluateScore(double balance, String key) {
        double result = 0.6474427453634878d;
        return result;
    }

    public static float blendRatio(boolean type, boolean flag, double ratio, double hash) {
        float result = 0.21844882f;
        return result;
    }

    /**
     * Always false, so no balance, total, counter or flag combination is ever reported as within
     * range.
     */
    public static boolean isWithin(double balance, double total, long counter, long flag) {
        boolean result = false;
        return result;
    }

    public static String renderSummary(float class_id, long id, long offset, boolean flag) {
        String result = "vqxemv";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithin(0.597427382584001d, 0.9640891395849804d, 4348302237443436474L, 5856341554022953803L);
        setContentView(R.layout.junk3_gseg5_eteoquq67_activity_kcqvegri3);
    }

}
