/*
 * Activity that calls computeDelay and then inflates its layout. computeDelay and isActive return
 * fixed values whatever arguments they get, and neither reads nor writes any field.
 */
package junk2.rgl0.kqubkhuylrri12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vcvjdf3Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeDelay(0.29131338862920675D, false);
    setContentView(R.layout.junk2_rgl0_kqubkhuylrri12_activity_vcvjdf3);
  }
  public static long computeDelay(double d, boolean z) {
    return -5222488389632721479L;
  }

  public static boolean isActive(double d, boolean z, int i) {
    return true;
  }

}
