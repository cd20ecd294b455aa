/*
 * Activity that only inflates its layout in onCreate. quantize returns the same int for any input.
 */
package junk2.rklukr5.nqbnd60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Abqlar0Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_rklukr5_nqbnd60_activity_abqlar0);
  }
  public static int quantize(double d) {
    return -358661419;
  }

}
