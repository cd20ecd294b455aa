/*
 * Activity that calls an empty static warm-up and then sets its layout; of the five static
 * helpers, two have empty bodies and three return constants.
 */
package junk4.efwba8.kjhajwvosqt73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hdqgmkd4Activity extends Activity {


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

  Hdqgmkd4Activity.warmUp();
setContentView(R.layout.junk4_efwba8_kjhajwvosqt73_activity_hdqgmkd4);




}




  public static String  getLabel(){
  
     return "esxgbpck";
   }
  
  
  /**
   * Returns the same long for every total, so no shift is applied.
   */
  public static long  shiftKey(final long total){
  
     return -3703911531293330337L;
   }
  
  
  public static void  warmUp(){
  
  }
  
  
  public static void  recordMetrics(final int amount, final long stamp, final float totalMA, final float total){
  
   }
  
  
  /**
   * Constant ratio; either string may be null since neither is read.
   */
  public static float  ratioOf(final String message, final String u){
  
     return 0.39106566f;
   }
  
  
}
