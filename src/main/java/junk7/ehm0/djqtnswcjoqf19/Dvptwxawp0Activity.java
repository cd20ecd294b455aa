package junk7.ehm0.djqtnswcjoqf19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dvptwxawp0Activity extends Activity
{

  @Override
  public void onCreate(final Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    computeTicks(0.6908986091144274,0.18543754354274933);

    setContentView(R.layout.junk7_ehm0_djqtnswcjoqf19_activity_dvptwxawp0);
  }

  /**
   * Returns one fixed long for every x and y, including NaN or infinities.
   */
  public static long computeTicks(final double x, final double y)
  {
    return -6386454820056981522l;
  }
}
