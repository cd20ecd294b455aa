/*
 * Activity that calls a static index helper before inflating its layout; its five static helpers
 * ignore their parameters, four returning constants and one doing nothing.
 */
package junk3.ryi8.eddjscb40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kisguw3Activity extends Activity {


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

  Kisguw3Activity.computeIndex(4076152031513733333L);
setContentView(R.layout.junk3_ryi8_eddjscb40_activity_kisguw3);



}




  /**
   * Returns a fixed negative int for any count.
   */
  public static int  computeIndex(final long count){
  
     return -1812475439;
   }
  
  
  public static double  computeRate(final int count){
  
     return 0.22276736110443496;
   }
  
  
  /**
   * A null message is accepted because it is never read.
   */
  public static double  computeWeight(final float r, final String message){
  
     return 0.22227227692281104;
   }
  
  
  /**
   * Empty body, so nothing is logged or stored.
   */
  public static void  logMetrics(final long mm, final int m, final float m1, final double m2){
  
   }
  
  
  public static int  estimateRange(final double m, final boolean m1, final double m2){
  
     return 1763081489;
   }
  
  
}
