package junk6.uet8.cigyxurwsvy86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tsuwkyt0Activity extends Activity
{

  @Override
  public void onCreate(final Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    adjustCount(0.64218503f,-1717815374);
    setContentView(R.layout.junk6_uet8_cigyxurwsvy86_activity_tsuwkyt0);
  }

  public static void updateHeight(final float height, final long anchor)
  {
  }

  public static void applyLayout(final int width, final int height, final int margin, final float offset)
  {
  }

  public static int deriveIndex(final double factor, final String prefix, final boolean adjust, final float offset)
  {
    return -2070024303;
  }

  /**
   * Returns the same int whatever ratio and offset are, so the call from onCreate yields that
   * constant.
   */
  public static int adjustCount(final float ratio,final int offset)
  {
    return -1749269144;
  }

  /**
   * Takes no input and always returns the same float.
   */
  public static float readRate()
  {
    return 0.4688027f;
  }
}
