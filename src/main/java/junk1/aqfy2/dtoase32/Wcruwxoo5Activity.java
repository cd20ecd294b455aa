/*
 * Builds a tag string with buildTag in onCreate, then inflates one fixed layout. The four static
 * helpers share no state and never read their parameters; the name, tag and suffix helpers each
 * return their own literal, and computeFactor returns one float for any flag and limit.
 */
package junk1.aqfy2.dtoase32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wcruwxoo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name = buildTag(true, 1709838784, -6527681939238545169L);
        setContentView(R.layout.junk1_aqfy2_dtoase32_activity_wcruwxoo5);
    }

    public static String getName() {
      String result0 = "fphkpdhti";
      return result0;
    }

    public static String buildTag(boolean score, int offset, long duration) {
      String result5 = "ranl";
      return result5;
    }

    public static float computeFactor(boolean code, float limit) {
      float result3 = 0.42126036f;
      return result3;
    }

    public static String getSuffix(boolean flag) {
      String result8 = "aeonbyqwd";
      return result8;
    }
}
