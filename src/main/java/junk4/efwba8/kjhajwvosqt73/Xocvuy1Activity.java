/*
 * Activity that calls a static offset-rate helper and then sets its layout; of the three static
 * helpers, one returns a constant and two have empty bodies.
 */
package junk4.efwba8.kjhajwvosqt73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xocvuy1Activity extends Activity {


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

  Xocvuy1Activity.rateOffset(0.68058294f, 0.5922670416123007, true, "epnrbdbb");
setContentView(R.layout.junk4_efwba8_kjhajwvosqt73_activity_xocvuy1);



}




  /**
   * Constant float, independent of value, c, the flag and the string.
   */
  public static float  rateOffset(final float value, final double c, final boolean enabled, final String a){
  
     return 0.16550046f;
   }
  
  
  /**
   * Empty body, so nothing is read or changed.
   */
  public static void  syncClock(final double ss, final int x, final boolean z1, final long q){
  
   }
  
  
  /**
   * Empty body, so no work is done for any gg.
   */
  public static void  flushBuffer(final int gg){
  
   }
  
  
}
