/*
 * Activity that calls a static name getter before setting its layout.
 */
package junk4.efwba8.kjhajwvosqt73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vcieqjc5Activity extends Activity {


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

  Vcieqjc5Activity.defaultName();
setContentView(R.layout.junk4_efwba8_kjhajwvosqt73_activity_vcieqjc5);



}





  /**
   * Always returns the same string literal, with no state or input to vary it.
   */
  public static String  defaultName(){
  
    return "yor";
   }
  
  
}
