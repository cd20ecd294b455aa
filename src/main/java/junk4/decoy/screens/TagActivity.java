/*
 * Calls formatTag and drops its string before showing one layout screen. Each static helper
 * ignores its arguments and returns a constant: two fixed strings, true from isValid, a double
 * offset and a float ratio.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag("ogjn", 8102879488837565610L);
        setContentView(R.layout.junk4_qm2_qnkbmptwxrv59_activity_tkbof1);
    }

    public static String formatTag(String message, long flag) {
        return "ocxljclaj";
    }

    /**
     * Accepts every int, 0 and negatives included, because the body returns true without reading
     * value.
     */
    public static boolean isValid(int value) {
        return true;
    }

    public static double calculateOffset(float ratio, boolean flag, boolean enabled, int limit) {
        return 0.8116391955193742;
    }

    public static String readTitle() {
        return "wldfubtxvu";
    }

    public static float measureRatio(double ratio, boolean flag, double value) {
        return 0.14303517F;
    }
}
