/*
 * Activity that calls a visibility check, then inflates its layout; the check returns true for any
 * proportion and the level getter returns a fixed double, so neither depends on input.
 */
package junk5.djjby6.ehkyb91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ayxjguh4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(0.5646758F);

        setContentView(R.layout.junk5_djjby6_ehkyb91_activity_ayxjguh4);
    }

    public static boolean isVisible(float proportion) {
        return (boolean) true;
    }

    public static double getLevel() {
        return (double) 0.40083559387518064;
    }
}
