/*
 * Shows one fixed layout when the screen is created. Before that, onCreate passes three constants
 * to configure, whose body is empty, and getRatio returns one constant.
 */
package junk0.ykus9.eplunkw20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dswboej0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(0.45533752f, 0.67694706f, 0.4029556988319005);
        setContentView(R.layout.junk0_ykus9_eplunkw20_activity_dswboej0);
    }

    /**
     * Returns the same constant on every call and reads no state.
     */
    public static double getRatio() {
      double result0 = 0.8819778752087851;
      return result0;
    }
    public static void configure(float scale, float space, double ratio) {
    }
}
