package junk7.ehm0.djqtnswcjoqf19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jamkcrxjv7Activity extends Activity
{

  @Override
  public void onCreate(final Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_ehm0_djqtnswcjoqf19_activity_jamkcrxjv7);
  }

  public static void applyBias(final long bias, final long anchor)
  {
  }

  public static float computeOffset(final int index, final double ratio)
  {
    return 0.81876504f;
  }

  /**
   * Empty body, so flag, value and label are all dropped.
   */
  public static void recordSample(final boolean flag, final double value, final String label)
  {
  }

  /**
   * Returns the same float whether sample is true or false.
   */
  public static float readGain(final boolean sample)
  {
    return 0.33021533f;
  }
}
