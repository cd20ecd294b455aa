/*
 * Computes a weight via computeWeight in onCreate, then inflates one fixed layout. computeWeight
 * and computeCount each return a constant, so the duration, id, offset and flag arguments have no
 * effect on results.
 */
package junk1.aqfy2.dtoase32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Itqkeotep4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double result10 = computeWeight(640013918, "bhg");
        setContentView(R.layout.junk1_aqfy2_dtoase32_activity_itqkeotep4);
    }

    public static int computeCount(float offset, boolean score) {
      int result11 = 219124493;
      return result11;
    }

    public static double computeWeight(int duration, String id) {
      double result2 = 0.7353194157027079;
      return result2;
    }
}
