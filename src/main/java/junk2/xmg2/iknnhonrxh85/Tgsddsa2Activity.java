/*
 * Calls resetCounter with a literal double and then shows a fixed layout. resetCounter's body is
 * empty, and the class holds no counter to reset.
 */
package junk2.xmg2.iknnhonrxh85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tgsddsa2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter(0.22073104791870268d);
        setContentView(R.layout.junk2_xmg2_iknnhonrxh85_activity_tgsddsa2);
    }

    public static void resetCounter(double _baseline) {
    }
}
