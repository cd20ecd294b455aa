/*
 * Sets the layout and then calls formatCode, which returns one short string for any arguments;
 * readRate likewise returns one double, and neither keeps state.
 */
package junk6.okse5.vqfsrnqrcg44;

import android.app.Activity;

public class Wykqbn1Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(cn.talrolor.promotion.R.layout.junk6_okse5_vqfsrnqrcg44_activity_wykqbn1);
        formatCode(0.1070928815398916, 912307235, true, 0.907854445107161);
    }

    public static String formatCode(double doubleParam0, int intParam1, boolean booleanParam2, double doubleParam3){
        return "kgk";
    }

    public static double readRate(){
        return 0.46897658055804325;
    }

}
