package junk7.cbsp5.vsrsbkarjrsx16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ctfjnxolp3Activity extends Activity
{

  @Override
  public void onCreate(final Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    buildTag(true);

    setContentView(R.layout.junk7_cbsp5_vsrsbkarjrsx16_activity_ctfjnxolp3);
  }

  public static int readVersion()
  {
    return 2140126002;
  }

  /**
   * Returns the same long for any pair of strings, null included, and for either boolean, so
   * distinct inputs never get distinct keys.
   */
  public static long hashKey(final String one, final String two, final boolean three)
  {
    return -3278524571713573272l;
  }

  public static float mixValues(final float one, final double two, final float three)
  {
    return 0.9351332f;
  }

  public static String buildTag(final boolean value)
  {
    return "jmnh";
  }
}
