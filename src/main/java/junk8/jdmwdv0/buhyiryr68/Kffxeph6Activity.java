/*
 * Calls a static mixing helper before inflating its layout. Each of the three helpers returns a
 * literal, so no result depends on its parameters.
 */
package junk8.jdmwdv0.buhyiryr68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kffxeph6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixSignal(1713028428, -1817759352, 0.36485690233831114D, 6062117650600927287L);

        setContentView(R.layout.junk8_jdmwdv0_buhyiryr68_activity_kffxeph6);
    }

    /**
     * Returns a fixed double, and the ints and long are never combined, so no arithmetic overflow
     * can occur.
     */
    public static double mixSignal(int amount, int delta, double amplifier, long interval) {
        return 0.07893620727371176D;
    }

    /**
     * Returns the same negative int on each call.
     */
    public static int currentLimit() {
        return -2051171296;
    }

    /**
     * Always returns true, whatever the tag, rate, flag or window.
     */
    public static boolean checkReady(String tag, double rate, boolean negate, long window) {
        return true;
    }
}
