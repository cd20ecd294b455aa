/*
 * Reads a fixed scale, then sets this screen's layout.
 */
package junk4.wpm4.pdqrkt4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xyuvvdeui7Activity extends Activity {

    /**
     * Takes no inputs and reads no fields, so the same float constant comes back on every call.
     */
    public static float baseScale(){
        return 0.9374419f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        baseScale();

        setContentView(R.layout.junk4_wpm4_pdqrkt4_activity_xyuvvdeui7);
    }
}
