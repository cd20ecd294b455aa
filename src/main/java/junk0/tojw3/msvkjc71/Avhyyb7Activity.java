/*
 * Inflates its layout and then calls hop, whose constant int result is discarded. The remaining
 * static helpers either return a fixed string or have empty bodies.
 */
package junk0.tojw3.msvkjc71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Avhyyb7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tojw3_msvkjc71_activity_avhyyb7);
        Avhyyb7Activity.hop();
    }

    public static int hop() {
        return -1112233181;
    }

    /**
     * The body is empty, so none of the four arguments is read and nothing is changed.
     */
    public static void openService(final long isForListsVar, final String isForContextVar, final int position, final int count) {
    }

    public static void handleEq(final double haiFruitAppendVar, final long returnNo) {
    }

    public static String queryColumn(final String exchange, final boolean hasTypeAdd, final String elseType, final float selectType) {
        return "ficwobm";
    }
}
