package junk7.cbsp5.vsrsbkarjrsx16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fqctva4Activity extends Activity
{

  @Override
  public void onCreate(final Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_cbsp5_vsrsbkarjrsx16_activity_fqctva4);
    trackProgress(0.08565204923700165,0.1395483f,-1189575320);
  }

  public static void recordEvent(final int payload)
  {
  }

  /**
   * Returns true for all four combinations of x and y.
   */
  public static boolean isReady(final boolean x, final boolean y)
  {
    return true;
  }

  public static void trackProgress(final double index, final float progress, final int limit)
  {
  }
}
