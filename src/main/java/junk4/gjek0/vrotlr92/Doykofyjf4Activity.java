/*
 * Calls scaleValue with a fixed seed, then inflates the activity's layout.
 */
package junk4.gjek0.vrotlr92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Doykofyjf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(6284340552358721259L);
        setContentView(R.layout.junk4_gjek0_vrotlr92_activity_doykofyjf4);

    }

    /**
     * The seed is not used, so the result is the same double for every input.
     */
    public static double scaleValue(long seed) {
        return 0.813817644627253;
    }
}
