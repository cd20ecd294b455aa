/*
 * Shows a single screen by inflating its layout resource in onCreate. The static helpers keep no
 * state, and each returns one fixed value whatever it is passed.
 */
package junk1.gvu3.jqofdmikn39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Foqhf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires the superclass onCreate to be called, and throws if an Activity
        // subclass skips it.
        super.onCreate(savedInstanceState);
        // computeSeed has no side effects, so calling it before setContentView leaves the inflated
        // layout unchanged.
        computeSeed();
        setContentView(R.layout.junk1_gvu3_jqofdmikn39_activity_foqhf3);
    }

    public static long computeSeed() { return 6982583429867674261L; }

    public static float scaleFactor(double width, boolean clamp) { return 0.63020426f; }
}
