/*
 * Activity that inflates its layout, then calls scaleWeight and drops the result. scaleWeight and
 * scoreItem each return a fixed float whatever their arguments, so nothing changes after
 * inflation.
 */
package junk2.rklukr5.nqbnd60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sdcjg4Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_rklukr5_nqbnd60_activity_sdcjg4);
    scaleWeight(0.02156794F, false, 2053999135);
  }
  public static float scoreItem(int i, double d, String s) {
    return 0.5020483F;
  }

  public static float scaleWeight(float f, boolean z, int i) {
    return 0.75083774F;
  }

}
