/*
 * Calls prepare before inflating a fixed layout; the float helpers return constants, and the three
 * void helpers have empty bodies.
 */
package junk4.ii3.aqmcwiyabjeas62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dhqpdsten0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepare has no body, so this step sets nothing up before setContentView runs.
        prepare();
        setContentView(R.layout.junk4_ii3_aqmcwiyabjeas62_activity_dhqpdsten0);

    }

    public static float getMargin(boolean flag, float ratio, double value) {
        return 0.6874731f;
    }

    public static void applyFlag(boolean state) {
    }

    public static void prepare() {
    }

    /**
     * Accepts a null name because it does nothing with its arguments.
     */
    public static void notifyUser(float value, String name) {
    }

    public static float getBias() {
        return 0.71673256f;
    }
}
