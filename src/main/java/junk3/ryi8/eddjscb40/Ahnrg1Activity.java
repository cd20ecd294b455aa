/*
 * Activity that sets its layout on creation and then calls a static check that returns a constant.
 */
package junk3.ryi8.eddjscb40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ahnrg1Activity extends Activity {


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk3_ryi8_eddjscb40_activity_ahnrg1);

  Ahnrg1Activity.checkReady(false, 0.6651112f, true, 0.28442211113028526);
}




  /**
   * Returns true for any arguments, since none of the four parameters is read.
   */
  public static boolean  checkReady(final boolean x, final float y, final boolean z, final double tt){
  
     return true;
   }
  
  
}
