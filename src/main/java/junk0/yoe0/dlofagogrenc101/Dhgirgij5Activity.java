/*
 * Computes a ratio through adjustRatio in onCreate and then inflates one fixed layout. None of the
 * three static helpers reads its parameters: each returns its own constant, so results are the
 * same for any delay, score, count or flag.
 */
package junk0.yoe0.dlofagogrenc101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dhgirgij5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float result11 = adjustRatio(0.90828735f, true);
        setContentView(R.layout.junk0_yoe0_dlofagogrenc101_activity_dhgirgij5);
    }

    public static float scaleValue(boolean active, float score, int count) {
      float result11 = 0.910774f;
      return result11;
    }

    public static int computeHash(float threshold, int count, int weight, boolean score) {
      int result2 = 722213951;
      return result2;
    }

    public static float adjustRatio(float delay, boolean active) {
      float result6 = 0.6939745f;
      return result6;
    }
}
