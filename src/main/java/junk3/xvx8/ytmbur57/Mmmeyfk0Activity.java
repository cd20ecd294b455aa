/*
 * Activity that calls a static fee calculation before setting its layout; the fee and pending
 * helpers each return a constant.
 */
package junk3.xvx8.ytmbur57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mmmeyfk0Activity extends Activity {


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

  Mmmeyfk0Activity.calculateFee(0.4022104303758829, "wlh", 0.8732829983302178, 0.8871386611932258);
setContentView(R.layout.junk3_xvx8_ytmbur57_activity_mmmeyfk0);



}




  /**
   * Returns the same double for all inputs; the string argument may be null since it is not read.
   */
  public static double  calculateFee(final double z, final String m, final double t, final double m1){
  
     return 0.6372918345931667;
   }
  
  
  /**
   * Always false, because no state is kept to track anything pending.
   */
  public static boolean  hasPending(){
  
     return false;
   }
  
  
}
