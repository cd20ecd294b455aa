/*
 * Activity that calls a static seed mixer before setting its layout; both static helpers return
 * fixed longs.
 */
package junk4.efwba8.kjhajwvosqt73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nekcparl3Activity extends Activity {


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

  Nekcparl3Activity.mixSeed(-190949098689068821L, "ivlebkm", 1863314620, 0.27536494f);
setContentView(R.layout.junk4_efwba8_kjhajwvosqt73_activity_nekcparl3);



}




  /**
   * Returns one constant for all four flag combinations.
   */
  public static long  pickStamp(final boolean k, final boolean k1){
  
     return -794002312244018036L;
   }
  
  
  /**
   * The returned seed is the same for every z, xx, stop and chunk, so no mixing takes place.
   */
  public static long  mixSeed(final long z, final String xx, final int stop, final float chunk){
  
     return 6128304160930830798L;
   }
  
  
}
