/*
 * Activity that inflates its layout and then calls renderFrame. That method's empty body ignores
 * all four arguments and draws nothing, so the screen is just the inflated layout.
 */
package junk2.rklukr5.nqbnd60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fgytgjsg2Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_rklukr5_nqbnd60_activity_fgytgjsg2);
    renderFrame(0.9891716745048778D, 0.17595527023914848D, -487734078, 0.45860568493469156D);
  }
  public static void renderFrame(double d, double d2, int i, double d3) {
  }

}
