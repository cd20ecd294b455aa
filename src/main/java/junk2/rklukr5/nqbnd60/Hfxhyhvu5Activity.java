/*
 * Activity that calls formatRecord, discards the returned string and then inflates its layout.
 * logEvent has an empty body and the other static methods return literals, so no argument changes
 * any result or state.
 */
package junk2.rklukr5.nqbnd60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hfxhyhvu5Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatRecord(0.1714353938028801D, "ughc", "drhphwfsp", 0.8728775F);
    setContentView(R.layout.junk2_rklukr5_nqbnd60_activity_hfxhyhvu5);
  }
  public static void logEvent(long j, String s, boolean z) {
  }

  public static String formatTime(long j) {
    return "meqk";
  }

  public static String formatRecord(double d, String s, String s2, float f) {
    return "rxvmwb";
  }

  public static long nextId(boolean b, double d) {
    return 4997161240710596139L;
  }

}
