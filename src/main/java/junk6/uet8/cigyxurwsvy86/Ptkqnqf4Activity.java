package junk6.uet8.cigyxurwsvy86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ptkqnqf4Activity extends Activity
{

  @Override
  public void onCreate(final Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_uet8_cigyxurwsvy86_activity_ptkqnqf4);
    logStep(1772487656);
  }

  public static void logStep(final int stepId)
  {
  }

  /**
   * Returns true for every input, including a null token or a zero length.
   */
  public static boolean validateToken(final long salt, final String token, final long checksum, final int length)
  {
    return true;
  }

  public static float computeScore(final boolean adjust, final int base, final float factor, final long offset)
  {
    return 0.51935697f;
  }

  /**
   * Returns false for every combination of its arguments.
   */
  public static boolean checkFlags(final boolean code, final long salt, final float factor,final boolean toggle)
  {
    return false;
  }
}
