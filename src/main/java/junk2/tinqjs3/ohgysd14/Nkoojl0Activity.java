/*
 * Activity that inflates its layout and then calls pickVolume, which returns the same float for
 * any argument. The result is dropped, so the screen depends only on the layout.
 */
package junk2.tinqjs3.ohgysd14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nkoojl0Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_tinqjs3_ohgysd14_activity_nkoojl0);
    pickVolume(1163858970, 0.05246517911018844D);
  }
  public static float pickVolume(int i, double d) {
    return 0.735946F;
  }

}
