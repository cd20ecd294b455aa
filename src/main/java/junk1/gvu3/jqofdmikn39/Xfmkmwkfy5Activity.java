/*
 * Inflates one layout in onCreate. The two static helpers return constants: isEnabled always gives
 * true and currentTimeOffset one fixed negative long.
 */
package junk1.gvu3.jqofdmikn39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xfmkmwkfy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call reads no clock and alters no state, so the layout is unaffected.
        currentTimeOffset();
        setContentView(R.layout.junk1_gvu3_jqofdmikn39_activity_xfmkmwkfy5);
    }

    public static boolean isEnabled() { return true; }

    public static long currentTimeOffset() { return -6211568208419520433L; }
}
