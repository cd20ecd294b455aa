/*
 * Displays one layout-backed screen after running a level quantizer whose constant int result is
 * discarded.
 */
package junk3.gseg5.eteoquq67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rexthfkno1Activity extends Activity {

    /**
     * The amount is not read, so every input maps to one level.
     */
    public static int quantizeLevel(double amount) {
        int result = -2135689181;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quantizeLevel(0.922634175654342d);
        setContentView(R.layout.junk3_gseg5_eteoquq67_activity_rexthfkno1);
    }

}
