/*
 * Computes a rate with computeRate during onCreate, then inflates one fixed layout. Both helpers
 * are stateless: computeRate returns one float and computeDelay one negative long, whatever
 * duration, code, name, end or text is passed.
 */
package junk1.aqfy2.dtoase32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Saecmyora7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float rawResult0 = computeRate(-1521400758, 1507488710, "oghcmnen");
        setContentView(R.layout.junk1_aqfy2_dtoase32_activity_saecmyora7);
    }

    public static float computeRate(int duration, int code, String name) {
      float result10 = 0.0073947906f;
      return result10;
    }

    public static long computeDelay(float end, String text, int duration) {
      long result5 = -4492532462943021350L;
      return result5;
    }
}
