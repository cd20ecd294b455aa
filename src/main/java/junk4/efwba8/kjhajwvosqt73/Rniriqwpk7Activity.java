/*
 * Activity that only sets its layout on creation; its static weight parser is not called here.
 */
package junk4.efwba8.kjhajwvosqt73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rniriqwpk7Activity extends Activity {


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk4_efwba8_kjhajwvosqt73_activity_rniriqwpk7);
}




  /**
   * No parsing happens: any string, including null, yields the same double.
   */
  public static double  parseWeight(final String k){
  
     return 0.8042957134537385;
   }
  
  
}
