/*
 * Calls formatLabel with two fixed ints, then inflates the activity's layout.
 */
package junk4.hcv5.pewjnlwbs63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vbcvnne1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(991698523, 546243502);
        setContentView(R.layout.junk4_hcv5_pewjnlwbs63_activity_vbcvnne1);

    }

    /**
     * Returns one small float for any name, offset, seed or salt.
     */
    public static float measureScore(String name, int offset, int seed, long salt) {
        return 0.0032500029f;
    }

    /**
     * The same string comes back for any offset and index.
     */
    public static String formatLabel(int offset, int index) {
        return "edpmrulvvs";
    }
}
