/*
 * On creation, passes two local values to a helper with an empty body and then inflates the
 * layout. The class has no static fields for the helpers to share, so they can be called in any
 * order.
 */
package junk4.qpm8.xbmsqromo93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Glseodmn7Activity extends Activity {

    /**
     * Empty body, so both arguments are ignored.
     */
    public static void applyOffset(float ll,long hh){
    }

    public static void saveState(double number,float varA,long varB,String varC){
    }

    /**
     * Returns one fixed long for every combination of flag and floats, so reset changes nothing.
     */
    public static long nextSeed(boolean reset,float v1,float v2,float v3){
        return -8815176294423689321L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float number = 0.2708786f;
        long seeds = -8125386151418870560L;
        applyOffset(number,seeds);

        setContentView(R.layout.junk4_qpm8_xbmsqromo93_activity_glseodmn7);
    }
}
