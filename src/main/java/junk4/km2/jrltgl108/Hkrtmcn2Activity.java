/*
 * Activity that scores one fixed entry through scoreEntry before setting its layout, dropping the
 * score.
 */
package junk4.km2.jrltgl108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hkrtmcn2Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        scoreEntry("umf",-984145627,1897158469,"jxigrgeuw");
        setContentView(R.layout.junk4_km2_jrltgl108_activity_hkrtmcn2);
    }

    /**
     * Returns one constant float whatever name, seed, score or hint is passed, because no argument
     * is read.
     */
    public static float scoreEntry(String name, int seed, int score, String hint) {
        return 0.14623654F;
    }

    public static String fetchLabel() {
        return "rodmexi";
    }
}
