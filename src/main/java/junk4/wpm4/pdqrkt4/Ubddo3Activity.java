/*
 * Inflates the layout and then calls a level helper; both helpers return fixed values whatever is
 * passed.
 */
package junk4.wpm4.pdqrkt4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ubddo3Activity extends Activity {

    /**
     * None of stamp, hit, base or threshold is compared, so the threshold has no effect.
     */
    public static float sampleLevel(long stamp,boolean hit,float base,float threshold){

        return 0.41299415f;
    }

    public static double deriveLevel(float rate,double delta,boolean check){

        return 0.07217079378079072;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_wpm4_pdqrkt4_activity_ubddo3);
        // Called after setContentView; the false check flag does not change the returned constant.
        deriveLevel(0.9026305f,0.5889112932580105,false);
    }
}
