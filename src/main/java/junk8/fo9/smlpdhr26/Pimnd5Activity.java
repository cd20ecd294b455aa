/*
 * Calls a static readiness check and then inflates its layout without acting on the answer.
 */
package junk8.fo9.smlpdhr26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pimnd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady(0.09099668F, -8436784968120530231L);

        setContentView(R.layout.junk8_fo9_smlpdhr26_activity_pimnd5);
    }

    /**
     * Reports true for every threshold and interval, including zero or negative values, so it
     * never signals a not-ready state.
     */
    public static boolean isReady(float threshold, long interval) {
        return true;
    }
}
