/*
 * Activity that calls isQuiet, which always returns false and whose result is not kept, before
 * inflating its single layout.
 */
package junk2.tinqjs3.ohgysd14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mlokbavh3Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isQuiet(-1175828946);
    setContentView(R.layout.junk2_tinqjs3_ohgysd14_activity_mlokbavh3);
  }
  public static boolean isQuiet(int i) {
    return false;
  }

}
