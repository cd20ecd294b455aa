/*
 * An activity that calls isAllowed with fixed strings and a fixed long, then inflates its layout;
 * each static helper returns a constant whatever its arguments, and resetDefaults has an empty
 * body.
 */
package junk8.dngpe7.bywxao109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fddefeutj6Activity extends Activity {
    public static float toneLevel(int level) {
        return 0.94237816F;
    }

    public static String labelFor(float value, String text) {
        return "wiblnh";
    }

    public static boolean isAllowed(String first, String second, long value) {
        return false;
    }

    public static long hashFor(String text, double value) {
        return 2020427725732466536L;
    }

    public static void resetDefaults() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isAllowed returns false for any strings and any value, null strings included, because it
        // never reads them.
        isAllowed("kobn", "osyw", 4625488028165967992L);
        setContentView(R.layout.junk8_dngpe7_bywxao109_activity_fddefeutj6);
    }
}
