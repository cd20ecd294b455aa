/*
 * Calls formatRate with a constant before inflating one fixed layout. formatRate returns a fixed
 * literal; the double it receives is neither scaled nor formatted into the result.
 */
package junk1.aqfy2.dtoase32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hdcpeww2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    String a = formatRate(0.35502823943197415);
    setContentView(R.layout.junk1_aqfy2_dtoase32_activity_hdcpeww2);
  }

  public static String formatRate(double hundred) {

    String result0 = "xin";
    return result0;
  }
}
