package junk7.ehm0.djqtnswcjoqf19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Crivcdc3Activity extends Activity
{

  @Override
  public void onCreate(final Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_ehm0_djqtnswcjoqf19_activity_crivcdc3);
    readTitle();
  }

  public static String readTitle()
  {
    return "iowvd";
  }

  /**
   * Returns the same int whatever the label, hint and flag, so the result does not depend on any
   * match.
   */
  public static int lookupIndex(final String label, final String hint, final boolean flag)
  {
    return -1232132430;
  }
}
