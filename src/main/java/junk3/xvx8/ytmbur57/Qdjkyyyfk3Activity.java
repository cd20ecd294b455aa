/*
 * Activity that sets its layout and then calls an empty static reset; the class holds no state to
 * reset.
 */
package junk3.xvx8.ytmbur57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qdjkyyyfk3Activity extends Activity {


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk3_xvx8_ytmbur57_activity_qdjkyyyfk3);

  Qdjkyyyfk3Activity.resetState();
}




  public static void  resetState(){
  
   }
  
  
  /**
   * Returns a fixed float for any point.
   */
  public static float  toRatio(final double point){
  
     return 0.840854f;
   }
  
  
}
