/*
 * Inflates one layout in onCreate, then calls playlistWeight. Both static helpers return constants
 * and keep no state.
 */
package junk1.nioqlu6.ejtjdumqlj18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ldxkfqwp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nioqlu6_ejtjdumqlj18_activity_ldxkfqwp3);
        playlistWeight();
    }

    public static double playlistWeight() { return 0.6945431678135472d; }

    /**
     * suffix and mode may be null, because the name "ebvuamno" is returned without reading any
     * argument.
     */
    public static String buildPlaylistName(String suffix, float divisor, double offset, String mode) { return "ebvuamno"; }
}
