/*
 * Inflates one fixed layout on creation; none of the four static helpers is called from onCreate.
 * Each returns a constant independent of its arguments: both checks report false for any input,
 * getDeadline ignores delta, and formatReport does not format its values.
 */
package junk1.aqfy2.dtoase32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aoimv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_aqfy2_dtoase32_activity_aoimv6);
  }

  public static boolean isValid(String name, int code, double start, double end) {
    boolean result0 = false;
    return result0;
  }

  public static long getDeadline(double delta) {
    long result1 = -4956692637770793980L;
    return result1;
  }

  public static String formatReport(long start, double score, float weight, double duration) {
    String result7 = "okve";
    return result7;
  }

  public static boolean checkStatus(float start, long deadline, String end) {
    boolean result8 = false;
    return result8;
  }
}
