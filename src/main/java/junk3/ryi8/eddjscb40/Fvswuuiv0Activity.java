/*
 * Activity that calls a static token builder before setting its layout; the builder and a second
 * validity helper each return a fixed value.
 */
package junk3.ryi8.eddjscb40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fvswuuiv0Activity extends Activity {


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

  Fvswuuiv0Activity.buildToken(-62682457, -4291022291756153286L, -2168782279492312485L);
setContentView(R.layout.junk3_ryi8_eddjscb40_activity_fvswuuiv0);



}




  /**
   * Always returns false, whatever the arguments, including a null string.
   */
  public static boolean  isValid(final String a, final double b, final float c){
  
     return false;
   }
  
  
  /**
   * Returns the same string literal for any inputs, since no argument is read.
   */
  public static String  buildToken(final int x, final long y, final long z){
  
     return "vsegowusi";
   }
  
  
}
