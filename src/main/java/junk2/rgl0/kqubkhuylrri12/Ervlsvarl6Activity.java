/*
 * Activity that inflates a single layout. onCreate first calls adjustRatio, which returns a fixed
 * float whatever the input. The other static methods likewise return constants or do nothing.
 */
package junk2.rgl0.kqubkhuylrri12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ervlsvarl6Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    adjustRatio(0.19470185F);
    setContentView(R.layout.junk2_rgl0_kqubkhuylrri12_activity_ervlsvarl6);
  }
  public static float adjustRatio(float f) {
    return 0.29842973F;
  }

  public static float measureWeight(String s, String s2) {
    return 0.56122214F;
  }

  public static void releaseResources() {
  }

}
