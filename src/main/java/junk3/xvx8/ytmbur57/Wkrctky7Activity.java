/*
 * Activity that calls a static weight helper and then sets its layout; each of its five static
 * helpers returns a literal without reading any arguments.
 */
package junk3.xvx8.ytmbur57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wkrctky7Activity extends Activity {


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

  Wkrctky7Activity.toWeight(315432259);
setContentView(R.layout.junk3_xvx8_ytmbur57_activity_wkrctky7);




}




  public static String  describeEvent(final long x, final double count, final String amount){
  
     return "xiucovfnc";
   }
  
  
  public static String  makeTitle(){
  
     return "mbmfcukuf";
   }
  
  
  public static String  buildCaption(final float r, final float r1){
  
     return "ecouwyhwk";
   }
  
  
  /**
   * The score is constant, so equal strings, different strings or nulls all give the same result.
   */
  public static double  compareScore(final String y, final String x){
  
     return 0.5696380732412993;
   }
  
  
  /**
   * Same float for every prefix value.
   */
  public static float  toWeight(final int prefix){
  
     return 0.52875245f;
   }
  
  
}
