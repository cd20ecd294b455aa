/*
 * Inflates a fixed layout and then calls readOffset, whose negative constant is not stored.
 * scoreRange, deltaValue, describeMode and readOffset each return one literal and read none of
 * their parameters, so the same result comes back for any input.
 */
package junk6.okse5.vqfsrnqrcg44;

import android.app.Activity;

public class Ksgnaf4Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(cn.talrolor.promotion.R.layout.junk6_okse5_vqfsrnqrcg44_activity_ksgnaf4);
        // Called after setContentView, but readOffset touches no view, so placing it earlier would
        // show the same screen.
        readOffset();
    }

    public static float scoreRange(double doubleParam0, boolean booleanParam1, int intParam2, int intParam3){
        return 0.9765581f;
    }

    public static float deltaValue(double doubleParam0, double doubleParam1, long longParam2, long longParam3){
        return 0.08173829f;
    }

    public static String describeMode(boolean booleanParam0, float floatParam1, double doubleParam2, long longParam3){
        return "cssyrpa";
    }

    public static int readOffset(){
        return -276864041;
    }

}
