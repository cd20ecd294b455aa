/*
 * Activity that, on creation, calls an empty static hook and then inflates its layout resource as
 * content.
 */
package junk3.ryi8.eddjscb40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aetdvcu2Activity extends Activity {


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

Aetdvcu2Activity.prepareScreen();

setContentView(R.layout.junk3_ryi8_eddjscb40_activity_aetdvcu2);




}




  /**
   * Empty body, so calling it has no effect.
   */
  public static void  prepareScreen(){
  
   }
  
  
}
