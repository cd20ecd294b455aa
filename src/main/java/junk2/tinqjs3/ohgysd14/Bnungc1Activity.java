/*
 * Activity that calls pickId, then inflates its layout without storing the returned long.
 * describeAccount, weighScore and pickId each return a literal whatever their arguments, and none
 * touches fields, so the order of calls does not matter.
 */
package junk2.tinqjs3.ohgysd14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bnungc1Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    pickId(-1269976097, true, true, false);
    setContentView(R.layout.junk2_tinqjs3_ohgysd14_activity_bnungc1);
  }
  public static String describeAccount(long j, boolean z, long j2) {
    return "rmludttrf";
  }

  public static float weighScore(boolean z, int i, double d, double d2) {
    return 0.8613255F;
  }

  public static long pickId(int i, boolean z, boolean z2, boolean z3) {
    return -7589173049266970227L;
  }

}
