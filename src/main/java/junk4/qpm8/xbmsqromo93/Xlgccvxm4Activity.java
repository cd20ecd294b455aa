/*
 * Only inflates its layout when created; its two static helpers either return a constant or do
 * nothing.
 */
package junk4.qpm8.xbmsqromo93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xlgccvxm4Activity extends Activity {

    /**
     * Returns the same double whether enabled is true or false.
     */
    public static double computeWeight(boolean enabled){
        return 0.5187296944624424;
    }

    /**
     * Empty body, so none of the arguments is checked.
     */
    public static void applyRules(boolean isRaw,double value,boolean isStable){


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_qpm8_xbmsqromo93_activity_xlgccvxm4);
    }
}
