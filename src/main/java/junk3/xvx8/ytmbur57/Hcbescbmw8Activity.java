/*
 * Activity that calls a static cost estimate before setting its layout; both static helpers return
 * fixed doubles without reading their arguments.
 */
package junk3.xvx8.ytmbur57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hcbescbmw8Activity extends Activity {


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

  Hcbescbmw8Activity.estimateCost(336827043, 0.45576167f, 0.8936982494427518);
setContentView(R.layout.junk3_xvx8_ytmbur57_activity_hcbescbmw8);



}




  /**
   * Same result for every k, z and xx.
   */
  public static double  estimateCost(final int k, final float z, final double xx){
  
     return 0.2767098242467042;
   }
  
  
  /**
   * Constant share, independent of the flags and amounts.
   */
  public static double  computeShare(final boolean enabled, final boolean k, final float count, final float amount){
  
    return 0.3993778834247853;
   }
  
  
}
