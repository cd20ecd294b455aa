package junk6.uet8.cigyxurwsvy86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kyuvftv2Activity extends Activity
{

  @Override
  public void onCreate(final Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk6_uet8_cigyxurwsvy86_activity_kyuvftv2);
    // Runs after setContentView, so the layout is already in place; its result is not stored.
    computeRatio("mkici",0.88698643f,-8644863615044044564l,891610987);
  }

  public static void applyMargin(final int amount, final float offset, final int shift)
  {
  }

  public static float computeRatio(final String ratioBase, final float ratioOffset, final long ratioTicks, final int ratioValue)
  {
    return 0.40100014f;
  }

  /**
   * Neither the flag nor the two scores affect the result, which is always the same long.
   */
  public static long readTimestamp(final boolean userFlag, final double userScore, final double userFactor)
  {
    return -6716320581161768945l;
  }

  public static void applyOffset(final String userId,final long userOffset)
  {
  }
}
