package junk7.cbsp5.vsrsbkarjrsx16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mjmkplise5Activity extends Activity
{

  @Override
  public void onCreate(final Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    checkLimit(-631937537,878238441,0.27164197f,"acer");

    setContentView(R.layout.junk7_cbsp5_vsrsbkarjrsx16_activity_mjmkplise5);
  }

  /**
   * Returns false for any input, so even a limit below the offset or a null tag gives false.
   */
  public static boolean checkLimit(final int limit, final int offset, final float factor, final String tag)
  {
    return false;
  }
}
