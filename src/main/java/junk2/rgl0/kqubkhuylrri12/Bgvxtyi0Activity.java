/*
 * Activity that shows one fixed layout. Before inflating it, onCreate calls a static helper and
 * does not keep the constant it returns. Every static method here returns a literal and ignores
 * its arguments.
 */
package junk2.rgl0.kqubkhuylrri12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bgvxtyi0Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // scaleFactor has no side effects, so this call could move after setContentView without
    // changing behavior.
    scaleFactor(0.15930491198886354D, 5353157632573443131L, "mjft");
    setContentView(R.layout.junk2_rgl0_kqubkhuylrri12_activity_bgvxtyi0);
  }
  public static double scaleFactor(double d, long j, String s) {
    return 0.7315588627206567D;
  }

  public static long hashSeed(int i) {
    return -3086138283282081333L;
  }

  public static int resolveCode(boolean z, long j, int i, boolean z2) {
    return -1704598420;
  }

  public static String label(float f) {
    return "hqfhdy";
  }

  public static boolean checkReady() {
    return false;
  }
}
