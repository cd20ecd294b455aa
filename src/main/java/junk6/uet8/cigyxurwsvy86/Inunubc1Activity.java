package junk6.uet8.cigyxurwsvy86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Inunubc1Activity extends Activity
{

  @Override
  public void onCreate(final Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, which Activity requires, and before the layout is set.
    computeCode(0.868662f);

    setContentView(R.layout.junk6_uet8_cigyxurwsvy86_activity_inunubc1);
  }

  /**
   * Returns the same string whatever the parameter named buildLabel and n hold, null included.
   */
  public static String buildLabel(final String buildLabel, final int n)
  {
    return "wkqsbrspd";
  }

  public static int computeCode(final float n)
  {
    return -142602702;
  }

  public static boolean isEnabled(final float n, final float n2, final boolean b, final String s)
  {
    return true;
  }

  public static float parseScale(final String s)
  {
    return 0.13362992f;
  }

  public static float scaleFactor(final float n, final int n2, final float n3, final float n4)
  {
    return 0.19161862f;
  }
}
