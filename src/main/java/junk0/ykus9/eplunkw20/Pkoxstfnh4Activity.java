/*
 * Inflates one fixed layout, then calls computeCode with constant arguments. computeCode returns
 * the same int whatever scale, token or delay it receives, so the call cannot alter the screen.
 */
package junk0.ykus9.eplunkw20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pkoxstfnh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ykus9_eplunkw20_activity_pkoxstfnh4);
        computeCode(0.5098029426685589, "epnfb", 0.90793943f);
    }

    public static int computeCode(double scale, String token, float delay) {
      int result2 = 1420452891;
      return result2;
    }
}
