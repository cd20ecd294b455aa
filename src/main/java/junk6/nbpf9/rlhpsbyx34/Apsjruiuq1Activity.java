/*
 * Runs checkPending, which always returns false, and then inflates this activity's layout.
 * isEnabled always returns true; neither method reads any input or holds state.
 */
package junk6.nbpf9.rlhpsbyx34;

import android.app.Activity;

public class Apsjruiuq1Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkPending(0.07733854812133678, false, 0.43436366f, 4535854900827468061L);

        setContentView(cn.talrolor.promotion.R.layout.junk6_nbpf9_rlhpsbyx34_activity_apsjruiuq1);

    }

    public static boolean isEnabled(){
        return true;
    }

    public static boolean checkPending(double doubleParam0, boolean booleanParam1, float floatParam2, long longParam3){
        return false;
    }

}
