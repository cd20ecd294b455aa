/*
 * Activity that inflates its layout, then calls a static activity check; the check returns true
 * for any input, and the mode and bias getters likewise return fixed numbers whatever is passed.
 */
package junk5.djjby6.ehkyb91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Odybgew1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_djjby6_ehkyb91_activity_odybgew1);
        isActive(4089853123651458773L, -1899768969, 0.48354045737235496);
    }

    public static boolean isActive(long ratio, int priority, double duration) {
        return (boolean) true;
    }

    public static int getMode() {
        return (int) -698275410;
    }

    public static float getBias(float offset, boolean mode) {
        return (float) 0.40953392F;
    }
}
