/*
 * Shows one layout screen. onCreate first calls a static helper and then inflates the layout, and
 * nothing the helper returns reaches the view.
 */
package junk8.eyrpa9.wybsywdssdhb45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ayggv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue(647825687, true, 0.22749357654625313D, -7624455835152248518L);

        setContentView(R.layout.junk8_eyrpa9_wybsywdssdhb45_activity_ayggv4);
    }

    /**
     * Returns the same constant for every input, and none of the four arguments is read.
     */
    public static double scaleValue(int baseValue, boolean flipOrder, double multiplier, long magnitude) {
        return 0.33948339539664796D;
    }
}
