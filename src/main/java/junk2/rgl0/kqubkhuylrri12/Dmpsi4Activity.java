/*
 * Activity that inflates its layout in onCreate and then calls applyFlag, whose empty body leaves
 * the screen and all state unchanged.
 */
package junk2.rgl0.kqubkhuylrri12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dmpsi4Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_rgl0_kqubkhuylrri12_activity_dmpsi4);
    applyFlag(false);
  }
  public static void applyFlag(boolean z) {
  }

}
