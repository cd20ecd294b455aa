/*
 * Calls an empty clear routine and then sets its layout; the class has no buffer field for that
 * routine to touch.
 */
package junk4.qpm8.xbmsqromo93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ovtsxb0Activity extends Activity {

    /**
     * Returns a fixed float regardless of a and b.
     */
    public static float sampleRate(int a,long b){
        return 0.104562044f;
    }

    public static void clearBuffer(){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        clearBuffer();

        setContentView(R.layout.junk4_qpm8_xbmsqromo93_activity_ovtsxb0);
    }
}
