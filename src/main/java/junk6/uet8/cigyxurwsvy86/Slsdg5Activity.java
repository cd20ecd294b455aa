package junk6.uet8.cigyxurwsvy86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Slsdg5Activity extends Activity
{

  @Override
  public void onCreate(final Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_uet8_cigyxurwsvy86_activity_slsdg5);
    configureTimeout(true,-7454421065256975228l);
  }

  public static float measureDelay(final double ratio, final long timeout)
  {
    return 0.45450258f;
  }

  /**
   * Has an empty body, so neither the flag nor the timeout value has any effect.
   */
  public static void configureTimeout(final boolean enable, final long timeout)
  {
  }
}
