/*
 * Calls computeThemeToken with literal values, discards the token and sets its layout;
 * isDarkThemeEnabled is always true and the token does not depend on key, threshold, coeff or acc.
 */
package junk2.afc9.rxamxewdp82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sxhcevn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeThemeToken(0.7449573021942926, "eggwq", 0.22226274F, 0.22833003512323902);
        setContentView(R.layout.junk2_afc9_rxamxewdp82_activity_sxhcevn4);
    }

    public static boolean isDarkThemeEnabled() {
        return true;
    }

    /**
     * A null key is accepted because it is never dereferenced.
     */
    public static long computeThemeToken(double threshold, String key, float coeff, double acc) {
        return 4676383878497150582L;
    }
}
