/*
 * Activity that calls a static scoring helper and then sets its layout.
 */
package junk4.efwba8.kjhajwvosqt73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qhvdfrb2Activity extends Activity {


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

  Qhvdfrb2Activity.scoreRange(0.32096148653041756, -547616437, -66386580);
setContentView(R.layout.junk4_efwba8_kjhajwvosqt73_activity_qhvdfrb2);




}




  /**
   * Returns a fixed double; score and min are never compared, so a min above score gives the same
   * result.
   */
  public static double  scoreRange(final double i, final int score, final int min){
  
     return 0.10320825545844303;
   }
  
  
}
