package junk7.cbsp5.vsrsbkarjrsx16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rpebtv7Activity extends Activity
{

  @Override
  public void onCreate(final Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    computeDeadline(1486409837,0.29951537f,0.8847361f,-2030051456);

    setContentView(R.layout.junk7_cbsp5_vsrsbkarjrsx16_activity_rpebtv7);
  }

  /**
   * Does no arithmetic on duration, wait, buffer or grace, so no overflow can arise; it always
   * returns one fixed long.
   */
  public static long computeDeadline(final int duration, final float wait, final float buffer, final int grace)
  {
    return -3222683159466965179l;
  }
}
