/*
 * Activity that calls a static offset mapper before setting its layout; both static helpers return
 * constants.
 */
package junk4.efwba8.kjhajwvosqt73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vodxa0Activity extends Activity {


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

  Vodxa0Activity.mapOffset(0.15985258559411286, 0.7726104f, 2135438716114497011L);
setContentView(R.layout.junk4_efwba8_kjhajwvosqt73_activity_vodxa0);



}




  /**
   * Result is fixed regardless of epsilon, including zero or negative values.
   */
  public static long  expandWindow(final float epsilon){
  
     return -207738687513562330L;
   }
  
  
  /**
   * Returns the same int for any k, diameter and z.
   */
  public static int  mapOffset(final double k, final float diameter, final long z){
  
     return 220565164;
   }
  
  
}
