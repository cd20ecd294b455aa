package junk7.ehm0.djqtnswcjoqf19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uuuqabk1Activity extends Activity
{

  @Override
  public void onCreate(final Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_ehm0_djqtnswcjoqf19_activity_uuuqabk1);
    computeLevel(true,true,0.25994138683777146d,0.44423664f);
  }

  /**
   * Returns one fixed float regardless of the flags, seed or offset.
   */
  public static float computeLevel(final boolean raw, final boolean adjust, final double seed, final float offset)
  {
    return 0.87644935f;
  }

  /**
   * Returns the same string for any four longs, so different inputs give equal keys.
   */
  public static String buildKey(final long a,final long b,final long c, final long d)
  {
    return "nwofcep";
  }
}
