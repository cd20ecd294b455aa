/*
 * Activity that calls a static scaling helper and then sets its layout; all three static helpers
 * return constants and read none of their arguments.
 */
package junk3.ryi8.eddjscb40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hxjqdfeb4Activity extends Activity {


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

  Hxjqdfeb4Activity.scaleFactor(1981909920);
setContentView(R.layout.junk3_ryi8_eddjscb40_activity_hxjqdfeb4);



}




  /**
   * Returns the same float for every count, including zero or negative ones.
   */
  public static float  scaleFactor(final int count){
  
     return 0.7598167f;
   }
  
  
  public static boolean  isActive(final boolean k){
  
     return true;
   }
  
  
  /**
   * Fixed negative result; a null name is accepted because it is never dereferenced.
   */
  public static int  pickCount(final double count, final long k, final String name, final long count1){
  
     return -848742010;
   }
  
  
}
