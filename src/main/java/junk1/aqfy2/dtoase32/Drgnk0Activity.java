/*
 * Reads a title string from getTitleText and then inflates one fixed layout. getTitleText returns
 * the same literal on every call and keeps no state.
 */
package junk1.aqfy2.dtoase32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Drgnk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getTitleText();
        setContentView(R.layout.junk1_aqfy2_dtoase32_activity_drgnk0);
    }

    public static String getTitleText() {
      String result2 = "bfgfylqwf";
      return result2;
    }
}
