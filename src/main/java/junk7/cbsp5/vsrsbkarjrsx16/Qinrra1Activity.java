package junk7.cbsp5.vsrsbkarjrsx16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qinrra1Activity extends Activity
{

  @Override
  public void onCreate(final Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_cbsp5_vsrsbkarjrsx16_activity_qinrra1);
    computeWeight("yoetd","copmjus",0.75267404f);
  }

  /**
   * The two strings and the weight play no part, and the same double comes back on every call.
   */
  public static double computeWeight(final String area, final String perimeter, final float weight)
  {
    return 0.5550215847075527;
  }

  public static int readCount()
  {
    return -1194429472;
  }
}
