/*
 * Shows one layout screen. onCreate calls computeBlend before inflating the layout. computeBlend
 * ignores its one double and three float arguments and returns the same float each time.
 */
package junk4.flab1.lyaouapjj90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lddnaoht3Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeBlend(0.8764438029712303, 0.30548418F, 0.5461873F, 0.26627922F);

        setContentView(R.layout.junk4_flab1_lyaouapjj90_activity_lddnaoht3);

    }



    public static float computeBlend(double input, float aValue, float aValue1, float aValue2) {

        return 0.14358741F;

    }



}
