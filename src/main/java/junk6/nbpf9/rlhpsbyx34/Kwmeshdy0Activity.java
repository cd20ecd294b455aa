/*
 * Calls measureOffset with fixed arguments, then inflates the layout; measureOffset returns the
 * same small float for any input, and its result is not kept.
 */
package junk6.nbpf9.rlhpsbyx34;

import android.app.Activity;

public class Kwmeshdy0Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureOffset(true, false, "heijbhtaas", 0.18133676f);

        setContentView(cn.talrolor.promotion.R.layout.junk6_nbpf9_rlhpsbyx34_activity_kwmeshdy0);

    }

    public static float measureOffset(boolean booleanParam0, boolean booleanParam1, String stringParam2, float floatParam3){
        return 0.0059584975f;
    }

}
