/*
 * Activity that shows one layout after calling buildTitle and does not store the constant string
 * it returns. buildTitle and checkLimit ignore every argument and return literals, so no input
 * changes their results.
 */
package junk2.rgl0.kqubkhuylrri12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hwirubbp2Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildTitle(0.6299658388763754D, 2111636836, 0.493501F);
    setContentView(R.layout.junk2_rgl0_kqubkhuylrri12_activity_hwirubbp2);
  }

  public static String buildTitle(double d, int i, float f) {
    return "shdfdg";
  }

  public static boolean checkLimit(double d, int i, long j) {
    return false;
  }

}
