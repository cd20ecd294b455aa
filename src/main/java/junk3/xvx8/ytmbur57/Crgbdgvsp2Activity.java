/*
 * Activity that calls an empty static delay hook and then sets its layout; no wait happens, so the
 * layout is set at once in onCreate.
 */
package junk3.xvx8.ytmbur57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Crgbdgvsp2Activity extends Activity {


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

  Crgbdgvsp2Activity.applyDelay(0.5043324f, 8774142085339855940L);
setContentView(R.layout.junk3_xvx8_ytmbur57_activity_crgbdgvsp2);




}




  /**
   * Body is empty, and neither argument is read.
   */
  public static void  applyDelay(final float xx, final long y){

}




  public static int  selectMode(final boolean i, final int m){
  
     return 654130474;
   }
  
  
  /**
   * Returns false for every input, so code that branches on it never takes the retry path.
   */
  public static boolean  shouldRetry(final double l, final String l1, final long item, final boolean enabled){
  
     return false;
   }
  
  
  public static double  measureGap(final float q, final float w, final boolean b){
  
     return 0.7962784883822523;
   }
  
  
}
