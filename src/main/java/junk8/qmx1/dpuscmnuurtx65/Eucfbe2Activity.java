/*
 * An Activity that calls readHandle with true and false, then sets its layout. All five static
 * helpers return fixed values and read neither their arguments nor any shared state, so call order
 * does not matter.
 */
package junk8.qmx1.dpuscmnuurtx65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eucfbe2Activity extends Activity {
    public static boolean isVisible(){
        return true;
    }

    public static long readHandle(boolean flag, boolean otherFlag){
        return -2192553485477053102L;
    }

    public static double readWeight(){
        return 0.045699656769432107;
    }

    public static long readBudget(int number, String text){
        return 5950548097085922696L;
    }

    /**
     * Returns the same negative long on each call, however the inputs vary.
     */
    public static long readNonce(int number, long stamp, double value, float amount){
        return -6860681432554050737L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Eucfbe2Activity.readHandle(true, false);
        this.setContentView(R.layout.junk8_qmx1_dpuscmnuurtx65_activity_eucfbe2);
    }
}
