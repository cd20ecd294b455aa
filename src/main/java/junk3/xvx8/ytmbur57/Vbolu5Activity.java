/*
 * Activity that calls a static level helper and then sets its layout.
 */
package junk3.xvx8.ytmbur57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vbolu5Activity extends Activity {


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

  Vbolu5Activity.computeLevel(0.9962003f, 0.7654430970630699);
setContentView(R.layout.junk3_xvx8_ytmbur57_activity_vbolu5);



}




  /**
   * Returns the same negative int whatever ss and w are, so the level never depends on input.
   */
  public static int  computeLevel(final float ss, final double w){
  
     return -369382619;
   }
  
  
}
