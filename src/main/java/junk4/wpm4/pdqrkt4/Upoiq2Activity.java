/*
 * Passes two local floats to a prefix builder before setting the layout.
 */
package junk4.wpm4.pdqrkt4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Upoiq2Activity extends Activity {

    /**
     * Returns one string literal for every state and active value.
     */
    public static String buildPrefix(float state,float active){

        return "jylbtb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any values here produce the same prefix.
        float state = 0.65461695f;
        float active = 0.29866296f;
        buildPrefix(state,active);

        setContentView(R.layout.junk4_wpm4_pdqrkt4_activity_upoiq2);
    }
}
