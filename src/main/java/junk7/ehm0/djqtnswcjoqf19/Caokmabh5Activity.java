package junk7.ehm0.djqtnswcjoqf19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Caokmabh5Activity extends Activity
{

  @Override
  public void onCreate(final Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    parseWeight("dxqqghy");

    setContentView(R.layout.junk7_ehm0_djqtnswcjoqf19_activity_caokmabh5);
  }

  public static int hashLength(final String prefix, final long base, final long update)
  {
    return -2045982186;
  }

  /**
   * Does not parse the code; it returns the same float for any string, null or empty included.
   */
  public static float parseWeight(final String code)
  {
    return 0.8137529f;
  }
}
