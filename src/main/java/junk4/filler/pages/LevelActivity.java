/*
 * Shows one layout screen, then calls gaugeLevel and drops its float. Each static helper ignores
 * its arguments: two return fixed strings, isAllowed returns false, and gaugeLevel and levelScale
 * return fixed floats.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qmhdfh7_ajvcwhrrtpavop29_activity_llxbitkcg8);
        gaugeLevel(4363583451590693873L, 0.32464034833374367);
    }

    public static float gaugeLevel(long seed, double limit) {
        return 0.78607744F;
    }

    public static String describeKind() {
        return "scgfnejd";
    }

    public static String labelFor(int seed, double level) {
        return "cain";
    }

    /**
     * Rejects every input, null or empty included, since the body returns false without reading
     * it.
     */
    public static boolean isAllowed(String input, double weight) {
        return false;
    }

    public static float levelScale(int value) {
        return 0.964086F;
    }
}
