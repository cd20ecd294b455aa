/*
 * Activity that calls a static summary builder before setting its layout; the four static helpers
 * each return a literal and read none of their parameters.
 */
package junk4.efwba8.kjhajwvosqt73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hdoxdsmc6Activity extends Activity {


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

  Hdoxdsmc6Activity.buildSummary(0.7848766f, true, -247380909, -1304439879);
setContentView(R.layout.junk4_efwba8_kjhajwvosqt73_activity_hdoxdsmc6);






}




  /**
   * The summary does not depend on speed, the flag or the two ints.
   */
  public static String  buildSummary(final float speed, final boolean enabled, final int z, final int x1){
  
     return "rsaeilrd";
   }
  
  
  public static String  pickTheme(final float f, final int z, final boolean enabled){
  
     return "vgokelbptf";
   }
  
  
  /**
   * Returns a fixed long; a null name is accepted since it is never dereferenced.
   */
  public static long  findDeadline(final int analyze, final String name){
  
     return 7152743309481857799L;
   }
  
  
  /**
   * Same angle for every s and gg.
   */
  public static double  computeAngle(final float s, final double gg){
  
     return 0.5199831115038098;
   }
  
  
}
