/*
 * Shows one layout as an Android activity; its static helpers each return a fixed literal
 * regardless of their arguments, and onCreate calls one of them after inflating the layout without
 * keeping the value.
 */
package junk4.ycnxq6.nfnclkiheap96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bqpqhm4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_ycnxq6_nfnclkiheap96_activity_bqpqhm4);
        getSeed();
    }

    /**
     * Returns the same int for every delay, so callers cannot get a different result.
     */
    public static int getCode(long delay) {
        return (int) -8351590;
    }

    public static long getSeed() {
        return (long) -4987687689085200453L;
    }

    public static double getRatio(long limit, String flag) {
        return (double) 0.531716415594289;
    }

    public static float getScale() {
        return (float) 0.009904981F;
    }
}
