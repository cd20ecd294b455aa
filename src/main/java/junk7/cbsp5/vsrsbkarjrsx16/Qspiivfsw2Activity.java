package junk7.cbsp5.vsrsbkarjrsx16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qspiivfsw2Activity extends Activity
{

  @Override
  public void onCreate(final Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    isActive(0.3504540743818545,-3275922595646927596l,0.607534969947968);

    setContentView(R.layout.junk7_cbsp5_vsrsbkarjrsx16_activity_qspiivfsw2);
  }

  public static float readRadius()
  {
    return 0.24916685f;
  }

  public static String readPrefix()
  {
    return "xewkfnely";
  }

  /**
   * Returns false whatever factor, key and extra hold.
   */
  public static boolean isActive(final double factor, final long key, final double extra)
  {
    return false;
  }

  /**
   * Gives the same string for every id, whether zero, negative or large.
   */
  public static String formatId(final long id)
  {
    return "tntfjr";
  }
}
