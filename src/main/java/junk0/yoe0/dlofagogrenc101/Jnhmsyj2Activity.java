/*
 * Inflates one fixed layout first and only afterwards reads a score from getScore, so the score
 * cannot influence the layout. Each helper returns a literal chosen without looking at its
 * arguments; buildTitle and buildSummary do not combine their inputs into the returned string.
 */
package junk0.yoe0.dlofagogrenc101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jnhmsyj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yoe0_dlofagogrenc101_activity_jnhmsyj2);
        float result10 = getScore();
    }

    public static String buildTitle(float height, float length, String label, long code) {
      String result3 = "bgivisrehl";
      return result3;
    }

    public static double getWeightFor(boolean count) {
      double result11 = 0.3400311723020356;
      return result11;
    }

    public static String buildSummary(float score, boolean width, float weight, boolean active) {
      String result7 = "pfvkybg";
      return result7;
    }

    public static float getScore() {
      float result5 = 0.0078754425f;
      return result5;
    }
}
