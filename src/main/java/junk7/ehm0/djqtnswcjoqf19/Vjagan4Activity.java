package junk7.ehm0.djqtnswcjoqf19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vjagan4Activity extends Activity
{

  @Override
  public void onCreate(final Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    deriveSeed(-286468154,1770759309,-8664056381305483708l,0.9028098f);

    setContentView(R.layout.junk7_ehm0_djqtnswcjoqf19_activity_vjagan4);
  }

  public static double sampleRatio(final long x, final int y, final boolean z)
  {
    return 0.9303239102144224d;
  }

  /**
   * None of the four parameters feeds into the result, so the same long comes back for any input.
   */
  public static long deriveSeed(final int second,final int minute,final long hour,final float day)
  {
    return -8945216370461920010l;
  }

  public static float computeBlend(final double weight, final double bias, final float level)
  {
    return 0.9043767f;
  }

  /**
   * Takes no input and always returns the same long.
   */
  public static long readStamp()
  {
    return -1194128614144489191l;
  }

  /**
   * Takes no input and always returns the same string.
   */
  public static String readSource()
  {
    return "bwhvb";
  }
}
