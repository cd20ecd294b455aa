/*
 * Activity that calls a static summary getter before inflating its layout; the summary, serial and
 * fraction getters each return one literal and read none of their arguments, so the call changes
 * nothing the user sees.
 */
package junk5.djjby6.ehkyb91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ycjitbgsy6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSummary("wxieqejhe", 0.9912739F, "ussxoav", 0.5207468F);

        setContentView(R.layout.junk5_djjby6_ehkyb91_activity_ycjitbgsy6);
    }

    public static String getSummary(String tag, float priority, String label, float ratio) {
        return (String) "ibusv";
    }

    public static long getSerial(float priority) {
        return (long) -2900763511827724908L;
    }

    public static double getFraction(double gain, float ratio) {
        return (double) 0.9369599518880782;
    }
}
