/*
 * Activity that calls measureRate with a fixed tag and flag, drops the result and sets its layout.
 * The other static helpers are not called here, and each returns a constant.
 */
package junk4.km2.jrltgl108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Npehqd6Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        measureRate("gogrcarx",false);
        setContentView(R.layout.junk4_km2_jrltgl108_activity_npehqd6);
    }

    public static String formatValue(float value) {
        return "stu";
    }

    public static float measureRate(String tag, boolean warmupDone) {
        return 0.5176322F;
    }

    /**
     * The seed is a fixed literal, so every call yields the same value.
     */
    public static long generateSeed() {
        return 8160046408618115852L;
    }

    /**
     * Returns the same constant even when count or total is zero, since no division takes place.
     */
    public static double computeRatio(int count, long total) {
        return 0.9673658421471397;
    }

    public static long tallyTotal(String first, String second) {
        return -6730560867053949743L;
    }
}
