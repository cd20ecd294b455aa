/*
 * Inflates a fixed layout and then calls scoreInput. recordTick, flushQueue and resetLabel have
 * empty bodies, while scoreInput and composeLabel each return one literal, so no method here
 * changes state and any call order gives the same results.
 */
package junk6.okse5.vqfsrnqrcg44;

import android.app.Activity;

public class Ujvvw0Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(cn.talrolor.promotion.R.layout.junk6_okse5_vqfsrnqrcg44_activity_ujvvw0);
        // The returned double is not stored.
        scoreInput(true, "tpfja", true, 0.25093728f);
    }

    public static void recordTick(long longParam0, float floatParam1, float floatParam2){
    }

    public static double scoreInput(boolean booleanParam0, String stringParam1, boolean booleanParam2, float floatParam3){
        return 0.9953072978457037;
    }

    public static void flushQueue(){
    }

    public static String composeLabel(String stringParam0, double doubleParam1, double doubleParam2){
        return "irxbgdyan";
    }

    public static void resetLabel(String stringParam0){
    }

}
