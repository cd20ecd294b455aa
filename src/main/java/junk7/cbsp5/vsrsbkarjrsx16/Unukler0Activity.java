package junk7.cbsp5.vsrsbkarjrsx16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Unukler0Activity extends Activity
{

  @Override
  public void onCreate(final Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_cbsp5_vsrsbkarjrsx16_activity_unukler0);
    deriveToken(true,true,"flavyp",0.4467199657366445d);
  }

  public static double averageRate(final float x,final int y)
  {
    return 0.3753715756720517d;
  }

  /**
   * Ignores both flags, the prefix and the factor, and returns the same long every time.
   */
  public static long deriveToken(final boolean a, final boolean b, final String prefix, final double factor)
  {
    return 3133433565909805868l;
  }

  public static double scaleAmount(final double amount, final String code, final float factor, final long base)
  {
    return 0.8007836343494583d;
  }

  /**
   * Its body is empty, so nothing is cleared whatever the title.
   */
  public static void clearCache(final String title)
  {
  }

  public static long nextSequence(final int seed, final boolean adjust)
  {
    return -7063916151796302604l;
  }
}
