/*
 * Activity that calls generateToken before inflating its layout and keeps no result. generateToken
 * and checkSum ignore their parameters and return literals, so each call gives back the same
 * value.
 */
package junk2.rklukr5.nqbnd60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vucdypm3Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    generateToken(true, 0.96499884F, -1617285314, 230918128);
    setContentView(R.layout.junk2_rklukr5_nqbnd60_activity_vucdypm3);
  }
  public static long generateToken(boolean b, float f, int i, int i2) {
    return 6765846408841478802L;
  }

  public static int checkSum(String s, boolean b, boolean b2, float f) {
    return -356036894;
  }

}
