/*
 * Shows one layout screen. onCreate calls applyOptions, whose body is empty, before inflating the
 * layout, so the four arguments it passes have no effect.
 */
package junk4.flab1.lyaouapjj90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Akvpixyu2Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        applyOptions(true, -993684177, "fsfkbh", 0.50437576F);

        setContentView(R.layout.junk4_flab1_lyaouapjj90_activity_akvpixyu2);

    }



    public static void applyOptions(boolean first, int second, String third, float fourth) {

    }



}
