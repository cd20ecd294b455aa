/*
 * Activity that shows one layout after calling checkLimit, whose answer is always false and is
 * thrown away.
 */
package junk2.mjmj9.gdvfk25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Neuwvj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Neuwvj5Activity.checkLimit(-358392345, 0.9541571f, 1906323316);
        this.setContentView(R.layout.junk2_mjmj9_gdvfk25_activity_neuwvj5);
    }

    /**
     * Reports true for every base, stamp and ratio, including NaN or negative inputs.
     */
    public static boolean isWithinRange(float base, long stamp, float ratio) {
        return true;
    }

    public static boolean checkLimit(int code, float threshold, int index) {
        return false;
    }
}
