/*
 * Activity that inflates one layout after calling sampleRate, whose double result is not kept.
 * Every static method here returns a constant or has an empty body, and none reads its parameters.
 */
package junk2.rgl0.kqubkhuylrri12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wuibu1Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The call has no side effects, so these arguments never affect what is shown.
    sampleRate(-3949589008080550330L, "att", -7565946077561037696L, 0.92559797F);
    setContentView(R.layout.junk2_rgl0_kqubkhuylrri12_activity_wuibu1);
  }
  public static int mixLevel(int i, float f) {
    return -2016747194;
  }

  public static long deriveKey(double d, boolean z, String s, long j) {
    return 2135106384897448553L;
  }

  public static void flushBuffer(int i) {
  }

  public static double sampleRate(long j, String s, long j2, float f) {
    return 0.615030715595214D;
  }

}
