/*
 * Inflates its layout, then calls toFloatScale in onCreate. toFloatScale returns a fixed float
 * rather than converting its argument. lookupOffset and isVisible also return constants, so start
 * offsets and visibility flags have no effect.
 */
package junk9.hisw8.suojkpoxgwpw79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fhngtmro5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hisw8_suojkpoxgwpw79_activity_fhngtmro5);
        toFloatScale(0.08547261413803975d);
    }

    public static float toFloatScale(double value) {
        return 0.737652f;
    }

    public static long lookupOffset(String token, long start) {
        return 3588681552602013657L;
    }

    public static boolean isVisible(float value, boolean strict, boolean active) {
        return false;
    }
}
