package junk7.ehm0.djqtnswcjoqf19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lpinh2Activity extends Activity
{

  @Override
  public void onCreate(final Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    isInRange(1283576694,-604540198,1390735451);

    setContentView(R.layout.junk7_ehm0_djqtnswcjoqf19_activity_lpinh2);
  }

  public static void emitTrace(final String tag, final int marker, final float progress)
  {
  }

  /**
   * Does not compare value against min and max; it returns false even when min exceeds max, as in
   * the call from onCreate, or when value lies between them.
   */
  public static boolean isInRange(final int min, final int max, final int value)
  {
    return false;
  }
}
