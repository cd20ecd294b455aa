/*
 * Activity that calls a static color getter, then inflates its layout; its four static getters
 * each return a fixed string, int or float and ignore their parameters, so the call before
 * setContentView leaves the view untouched.
 */
package junk5.dkxyw5.gxbrlvr36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bexewhqe2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getColor(false);

        setContentView(R.layout.junk5_dkxyw5_gxbrlvr36_activity_bexewhqe2);
    }

    public static String getPrefix(boolean status) {
        return (String) "sgpqlvlitq";
    }

    public static String getCaption(float range, long equilibrium, int value, float gain) {
        return (String) "ivnwlelo";
    }

    public static int getColor(boolean mode) {
        return (int) -1262583666;
    }

    public static float getSpacing(long balance, String index, String message) {
        return (float) 0.75686926F;
    }
}
