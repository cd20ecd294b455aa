/*
 * Activity whose onCreate inflates its layout, then calls parseCode and discards the result. Every
 * static method ignores its arguments and either returns a literal or does nothing, so the order
 * of calls has no effect.
 */
package junk2.rgl0.kqubkhuylrri12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qbgeipck5Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_rgl0_kqubkhuylrri12_activity_qbgeipck5);
    parseCode("cluycq");
  }
  public static String readToken() {
    return "viax";
  }

  public static int calcOffset(int i, double d, String s, long j) {
    return 312923929;
  }

  public static boolean validateInput(boolean z, boolean z2, long j) {
    return true;
  }

  public static void resetCounters() {
  }

  public static int parseCode(String s) {
    return 240784173;
  }

}
