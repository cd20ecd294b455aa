/*
 * Activity that inflates its layout and then calls readRatio, dropping the returned double.
 * readRatio and clampValue return constants and ignore their inputs.
 */
package junk2.tinqjs3.ohgysd14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Omkujkyh2Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_tinqjs3_ohgysd14_activity_omkujkyh2);
    readRatio();
  }
  public static double readRatio() {
    return 0.3532129882728776D;
  }

  public static double clampValue(double d, long j) {
    return 0.746078488984005D;
  }

}
