/*
 * Activity that inflates its layout, then calls isLocaleSupported and discards the result.
 * isLocaleSupported always returns false and checkFlag always returns true, while hashPreference
 * and rankOption return fixed ints. None of them reads its arguments or any field.
 */
package junk2.tinqjs3.ohgysd14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oigupwv4Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_tinqjs3_ohgysd14_activity_oigupwv4);
    isLocaleSupported(0.16202502804623253D, "wnowtymwb", "blvmt", 6569653137882627800L);
  }
  public static boolean isLocaleSupported(double d, String s, String s2, long j) {
    return false;
  }

  public static int hashPreference(double d, long j) {
    return 355781423;
  }

  public static int rankOption(long j, float f, boolean z) {
    return -1585777306;
  }

  public static boolean checkFlag(float f, String s, double d, boolean z) {
    return true;
  }

}
