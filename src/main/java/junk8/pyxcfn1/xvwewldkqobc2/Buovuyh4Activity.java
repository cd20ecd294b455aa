/*
 * Displays one layout after calling isReady with a fixed stamp and number. isReady returns true
 * and readDelay returns a constant; neither reads any input or state.
 */
package junk8.pyxcfn1.xvwewldkqobc2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Buovuyh4Activity extends Activity {
    public static boolean isReady(long stamp, int number){
        return true;
    }

    public static double readDelay(){
        return 0.02117340358618469;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Buovuyh4Activity.isReady(8430002067786129465L, -1324885726);
        this.setContentView(R.layout.junk8_pyxcfn1_xvwewldkqobc2_activity_buovuyh4);
    }
}
