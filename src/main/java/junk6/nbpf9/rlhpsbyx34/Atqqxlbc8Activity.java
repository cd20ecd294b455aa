/*
 * Calls getLabel and then sets a fixed layout when created. The helpers take no part in the
 * screen: recordSample has an empty body, and parseRatio, getLabel and estimateWeight each return
 * one literal for any arguments.
 */
package junk6.nbpf9.rlhpsbyx34;

import android.app.Activity;

public class Atqqxlbc8Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLabel();

        setContentView(cn.talrolor.promotion.R.layout.junk6_nbpf9_rlhpsbyx34_activity_atqqxlbc8);

    }

    public static void recordSample(double doubleParam0, float floatParam1, long longParam2){
    }

    public static float parseRatio(String stringParam0){
        return 0.64391536f;
    }

    public static String getLabel(){
        return "ctrlhg";
    }

    public static double estimateWeight(float floatParam0, double doubleParam1, String stringParam2, boolean booleanParam3){
        return 0.9034099950338806;
    }

}
