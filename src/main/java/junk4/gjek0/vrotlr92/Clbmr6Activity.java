/*
 * Shows one fixed layout on creation and offers two static helpers that each return a constant
 * float.
 */
package junk4.gjek0.vrotlr92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Clbmr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gjek0_vrotlr92_activity_clbmr6);

    }

    /**
     * Returns the same value for any name, including null, because the argument is never read.
     */
    public static float pickWeight(String name) {
        return 0.5976128f;
    }
    public static float getScale() {
        return 0.37678456f;
    }
}
