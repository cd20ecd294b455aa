package junk7.ehm0.djqtnswcjoqf19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lulox6Activity extends Activity
{

  @Override
  public void onCreate(final Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    toggleFlag(739654171,false);

    setContentView(R.layout.junk7_ehm0_djqtnswcjoqf19_activity_lulox6);
  }

  public static void storeBalance(final double balance, final long offset)
  {
  }

  public static void drawMarker(final double left, final double right, final float weight)
  {
  }

  public static void fillRegion(final float width, final float height, final long seed, final int level)
  {
  }

  /**
   * Takes no input and always returns the same double.
   */
  public static double readRatio()
  {
    return 0.06742145987034942d;
  }

  /**
   * Returns true whatever modeFlag and forceRefresh hold, so onCreate gets true.
   */
  public static boolean toggleFlag(final int modeFlag, final boolean forceRefresh)
  {
    return true;
  }
}
