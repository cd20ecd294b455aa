/*
 * Sets a fixed layout, then calls computeCode; all three static helpers return constants and read
 * none of their parameters.
 */
package junk4.gjek0.vrotlr92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cvsycu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gjek0_vrotlr92_activity_cvsycu5);
        // Runs after setContentView, so the layout is already in place, and the returned int does
        // not affect it.
        computeCode(true, 0.19063057186521715, (float) 0.091885805, (float) 0.6914782);

    }

    public static int computeCode(boolean check, double ratio, float salt, float factor) {
        return -1011824039;
    }

    public static int getLimit() {
        return 382728947;
    }

    /**
     * Gives the same string for any ratio, prefix, suffix or offset, null strings included.
     */
    public static String buildLabel(double ratio, String prefix, String suffix, double offset) {
        return "trxdoa";
    }
}
