/*
 * An activity that calls resolveSeed before setting its layout, and keeps no state between calls.
 */
package junk6.uet8.cigyxurwsvy86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fpgwskiqg3Activity extends Activity
{

  @Override
  public void onCreate(final Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    resolveSeed();

    setContentView(R.layout.junk6_uet8_cigyxurwsvy86_activity_fpgwskiqg3);
  }

  /**
   * Takes no input and always returns the same fixed long.
   */
  public static long resolveSeed()
  {
    return -2709593410652383217l;
  }
}
