/*
 * Inflates a fixed layout and then calls range with a long literal, throwing away the constant
 * long it returns.
 */
package junk0.jwlqu9.crsvelepx75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kpsimoq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_jwlqu9_crsvelepx75_activity_kpsimoq5);
        final long myDate = -516475843292052635L;
        Kpsimoq5Activity.range(myDate);
    }

    /**
     * The body is empty, so calling it changes nothing.
     */
    public static void updateLocation(final double latitude, final double longitude) {
    }

    public static long range(final long result) {
        return -383845773092858572L;
    }
}
