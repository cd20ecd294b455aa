/*
 * Inflates one fixed layout on creation, after reading a weight from getWeight. Every static
 * helper here ignores its arguments and returns a constant, so results never depend on the seed,
 * text, height or index passed in.
 */
package junk0.ykus9.eplunkw20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kcdtqg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float width = getWeight(9118190382594783033L);
        setContentView(R.layout.junk0_ykus9_eplunkw20_activity_kcdtqg1);
    }

    public static float getWeight(long seed) {
        float result1 = 0.80220914f;
        return result1;
    }

    public static float computeLevel(double rate, long seed) {
        float result2 = 0.9707152f;
        return result2;
    }

    public static float computeOffset(long seed, String text, float height, int index) {
      float result3 = 0.3518538f;
      return result3;
    }

    /**
     * Returns a fixed negative long on every call.
     */
    public static long getSeed() {
      long result4 = -4925751602670311542L;
      return result4;
    }
}
