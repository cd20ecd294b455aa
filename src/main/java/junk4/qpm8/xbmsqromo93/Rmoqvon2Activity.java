/*
 * Sets one layout on creation after calling a label helper. All four static helpers return
 * constants and hold no state, so repeated calls give identical results.
 */
package junk4.qpm8.xbmsqromo93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rmoqvon2Activity extends Activity {

    /**
     * Ignores a, x and y, so no range is summed, and x greater than y raises no error.
     */
    public static double sumRange(double a,int x,int y){

        return 0.527214702243948;
    }

    /**
     * Returns one fixed long rather than reading a clock.
     */
    public static long currentTicks(){
        return 8697190903569459960l;
    }

    public static float ratioFor(double key,int seed){

        return 0.24984938f;
    }

    public static String labelFor(int num,boolean watchAds){

        return "woeqky";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Passes a negative number and true, but the helper returns the same string for any input.
        labelFor(-1024721507,true);

        setContentView(R.layout.junk4_qpm8_xbmsqromo93_activity_rmoqvon2);
    }
}
