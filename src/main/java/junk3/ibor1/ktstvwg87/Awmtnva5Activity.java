/*
 * Activity that shows one fixed layout. Its static helpers ignore their arguments and return
 * constants, and onCreate runs levelFor once before setting the content view.
 */
package junk3.ibor1.ktstvwg87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Awmtnva5Activity extends Activity {

    public static void resetLevel() {
    }

    /**
     * Returns one constant whatever expTime is, so the call in onCreate gives the same value on
     * every run.
     */
    public static int levelFor(long expTime) {

        return -372851122;
    }

    public static double scaleValue(double dimension, boolean returnHeight) {

        return 0.8034047792194221;
    }

    public static String formatRatio(double latitude, float longitude) {

        return "fltntenbq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long expTime = 8630681881155535224L;
        levelFor(expTime);
        setContentView(R.layout.junk3_ibor1_ktstvwg87_activity_awmtnva5);
    }
}
