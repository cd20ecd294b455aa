/*
 * Inflates one fixed layout and only afterwards calls process with constant arguments. process has
 * an empty body, and getCode and computeScore return constants regardless of input, so call order
 * among these helpers does not matter.
 */
package junk1.aqfy2.dtoase32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ymyednj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_aqfy2_dtoase32_activity_ymyednj8);
        process(-6744459889683157524L, true, "oxtbcopr", 0.053412557f);
    }

    public static String getCode() {
      String result2 = "anxu";
      return result2;
    }

    public static void process(long name, boolean width, String offset, float weight) {
    }

    public static double computeScore(long offset, float duration, long ratio) {
        double result9 = 0.8008960750095214;
        return result9;
    }
}
