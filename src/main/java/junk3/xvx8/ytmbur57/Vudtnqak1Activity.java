/*
 * Activity that calls a static label formatter before setting its layout.
 */
package junk3.xvx8.ytmbur57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vudtnqak1Activity extends Activity {


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

  Vudtnqak1Activity.formatLabel(-959343704, -430317070);
setContentView(R.layout.junk3_xvx8_ytmbur57_activity_vudtnqak1);



}




  /**
   * Returns one string literal for any z and a; neither int is formatted into it.
   */
  public static String  formatLabel(final int z, final int a){
  
     return "adsjkg";
   }
  
  
}
