/*
 * Derives a timeout from adjustTimeout in onCreate and then inflates one fixed layout.
 * adjustTimeout returns the same long whatever duration it gets, and computeRatio likewise returns
 * one float for any score, width, p1 or p2.
 */
package junk1.aqfy2.dtoase32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mwwrptbq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long timeout = adjustTimeout(5325871127245442251L);
        setContentView(R.layout.junk1_aqfy2_dtoase32_activity_mwwrptbq3);
    }

    public static long adjustTimeout(long duration) {
      long result3 = 3059540981487993802L;
      return result3;
    }

    public static float computeRatio(String score, double width, double p1, float p2) {
      float result7 = 0.7596413f;
      return result7;
    }
}
