/*
 * Calls readBias before inflating a fixed layout; its double result is not kept. buildHeader,
 * readBias, readGain and tagFor each return a literal and ignore any arguments, so repeated calls
 * always agree.
 */
package junk6.okse5.vqfsrnqrcg44;

import android.app.Activity;

public class Smuhjxa5Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readBias();
        setContentView(cn.talrolor.promotion.R.layout.junk6_okse5_vqfsrnqrcg44_activity_smuhjxa5);
    }

    public static String buildHeader(int intParam0, String stringParam1, double doubleParam2, boolean booleanParam3){
        return "jjapp";
    }

    public static double readBias(){
        return 0.01962626412060353;
    }

    public static double readGain(){
        return 0.5203738186702996;
    }

    public static String tagFor(String stringParam0, long longParam1, long longParam2){
        return "qrs";
    }

}
