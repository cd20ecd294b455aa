/*
 * Inflates one fixed layout once the superclass has set up the screen; handleFlag has an empty
 * body and changes no state.
 */
package junk0.ykus9.eplunkw20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jkuxafel2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ykus9_eplunkw20_activity_jkuxafel2);
    }

    public static void handleFlag(long seed, boolean valid) {
    }
}
