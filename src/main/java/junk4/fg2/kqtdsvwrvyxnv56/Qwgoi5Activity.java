/*
 * Shows one layout screen. onCreate calls computeDelay and then inflates the layout.
 * computeDelay's int result depends on none of its arguments, and no member of the class keeps
 * state, so the order of these two calls has no effect.
 */
package junk4.fg2.kqtdsvwrvyxnv56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qwgoi5Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeDelay(5785872156085839521L, true, 0.4006791F);

        setContentView(R.layout.junk4_fg2_kqtdsvwrvyxnv56_activity_qwgoi5);

    }



    /**
     * The body is empty, so the flag changes nothing.
     */
    public static void setVisibleFlag(boolean first) {

    }



    public static int computeDelay(long first, boolean second, float third) {

        return -1786968233;

    }



    public static long computeScore(double first, double second, double third, boolean fourth) {

        return -4032936866843138340L;

    }



    public static String buildKey(long first, String second, int third, double fourth) {

        return "ixfyqkrtx";

    }



    public static float computeOffset(int first, float second, float third, int fourth) {

        return 0.5684014F;

    }



}
