/*
 * Calls initialStamp and then inflates the layout in onCreate. Each static helper returns a fixed
 * constant regardless of input, so results are the same on every call and no state is shared.
 */
package junk8.wm9.wyotsjmiocc70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xfngc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialStamp();
        setContentView(R.layout.junk8_wm9_wyotsjmiocc70_activity_xfngc3);
    }

    public static long initialStamp () {
        return -586644200514644935L;
    }

    public static double measureRatio(int seed) {
        return 0.9928276611081966d;
    }

    public static float blendWeight(double ratio, double value) {
        return 0.40069276f;
    }

    /**
     * The low and high bounds are neither checked nor read, so a low value greater than high is
     * accepted.
     */
    public static float offsetBase(float bias, long total, int low, int high) {
        return 0.45395494f;
    }

    public static double sumScore (long seed, float primary, float secondary, double tertiary) {
        return 0.905839658058926d;
    }
}
