/*
 * Calls computeProfileScore with a literal double, discards the long it returns, then sets the
 * layout. Both static methods yield constants regardless of input, so no profile data is read or
 * written.
 */
package junk2.afc9.rxamxewdp82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Emtmmnn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeProfileScore(0.7069023429322244);
        setContentView(R.layout.junk2_afc9_rxamxewdp82_activity_emtmmnn5);
    }

    public static long computeProfileScore(double defaultVal) {
        return 2340739164962774619L;
    }

    /**
     * decay, boost and salt play no part in producing the returned float.
     */
    public static float computeProfileWeight(double boost, long salt, String profileId, float decay) {
        return 0.31946146F;
    }
}
