/*
 * Inflates a single layout, and neither static helper is called from onCreate.
 */
package junk8.jdmwdv0.buhyiryr68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cieeuee5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jdmwdv0_buhyiryr68_activity_cieeuee5);
    }

    /**
     * Returns a fixed double whatever window, multiplier or threshold is passed.
     */
    public static double averageLoad(long window, double multiplier, float threshold) {
        return 0.09234172149785413D;
    }

    /**
     * The body is empty, so calling it has no effect.
     */
    public static void warmUp() {
    }
}
