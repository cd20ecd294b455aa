/*
 * Calls isActive before inflating a fixed layout; its three static helpers return constants.
 */
package junk4.gjek0.vrotlr92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yhaabsa8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk4_gjek0_vrotlr92_activity_yhaabsa8);

    }

    /**
     * Returns false for either value of state, just as isActive does with no input.
     */
    public static boolean isVisible(boolean state) {
        return false;
    }

    public static boolean isActive() {
        return false;
    }

    /**
     * Yields the same string for any offset, value or salt.
     */
    public static String buildStatus(int offset, float value, int salt) {
        return "rspho";
    }
}
