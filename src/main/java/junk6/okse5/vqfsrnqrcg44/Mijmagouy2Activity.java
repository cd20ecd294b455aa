/*
 * Calls isWithinRange, which returns false for any floats and int, before inflating this
 * activity's fixed layout.
 */
package junk6.okse5.vqfsrnqrcg44;

import android.app.Activity;

public class Mijmagouy2Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isWithinRange(0.85020196f, -1949884284, 0.37364382f);

        setContentView(cn.talrolor.promotion.R.layout.junk6_okse5_vqfsrnqrcg44_activity_mijmagouy2);

    }

    public static boolean isWithinRange(float floatParam0, int intParam1, float floatParam2){
        return false;
    }

}
