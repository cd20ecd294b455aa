/*
 * Activity that sets its layout first and then calls a static timeout adjuster; the four static
 * helpers read no arguments, three returning constants and one empty.
 */
package junk3.xvx8.ytmbur57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jmcibx6Activity extends Activity {


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk3_xvx8_ytmbur57_activity_jmcibx6);

  Jmcibx6Activity.adjustTimeout(-8570523505997846654L);
}




  public static double  readBaseline(){
  
     return 0.8821458797948344;
   }
  
  
  /**
   * The input does not affect the result; a negative a gives the same value as any other.
   */
  public static long  adjustTimeout(final long a){
  
     return 7218436216739221158L;
   }
  
  
  public static double  blendValues(final double rate, final double count, final double amount, final float message){
  
     return 0.43352809597602604;
   }
  
  
  /**
   * Empty body, so nothing is recorded.
   */
  public static void  recordLabel(final String name, final double total){
  
   }
  
  
}
