/*
 * Activity that sets its layout and then queries a static status method that always reports true.
 */
package junk3.xvx8.ytmbur57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kqnlemcj4Activity extends Activity {


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk3_xvx8_ytmbur57_activity_kqnlemcj4);

  Kqnlemcj4Activity.isOnline();
}




  /**
   * No state is consulted; the result is constant.
   */
  public static boolean  isOnline(){
  
     return true;
   }
  
  
}
