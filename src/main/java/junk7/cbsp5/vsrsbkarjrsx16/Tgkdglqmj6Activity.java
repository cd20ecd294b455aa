package junk7.cbsp5.vsrsbkarjrsx16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tgkdglqmj6Activity extends Activity
{

  @Override
  public void onCreate(final Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    notifyChange(-1591078929);

    setContentView(R.layout.junk7_cbsp5_vsrsbkarjrsx16_activity_tgkdglqmj6);
  }

  /**
   * Has an empty body, so the delta has no effect.
   */
  public static void notifyChange(final int delta)
  {
  }
}
