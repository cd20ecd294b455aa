/*
 * Activity whose onCreate calls computeTotal, ignores the returned long, then inflates its layout.
 * computeTotal returns the same value for any input, and clearCache has an empty body.
 */
package junk2.rklukr5.nqbnd60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lysomb1Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeTotal(0.426541277464935D, "kanwjcnr", -7060477123135797928L, -603762227);
    setContentView(R.layout.junk2_rklukr5_nqbnd60_activity_lysomb1);
  }
  public static long computeTotal(double d, String s, long j, int i) {
    return 4332761145940288619L;
  }

  public static void clearCache() {
  }

}
