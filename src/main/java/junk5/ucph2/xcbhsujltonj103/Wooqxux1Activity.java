/*
 * Calls computeCode and then inflates a fixed layout on creation. All five static helpers ignore
 * their parameters: logEvent has an empty body and the others return one literal each, so no call
 * changes state.
 */
package junk5.ucph2.xcbhsujltonj103;

import android.app.Activity;

public class Wooqxux1Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Its int result is dropped, so the layout shown is the same whatever it returns.
        computeCode(0.7815583f, 0.9178784660975035);

        setContentView(cn.talrolor.promotion.R.layout.junk5_ucph2_xcbhsujltonj103_activity_wooqxux1);

    }

    public static void logEvent(long longParam0, int intParam1, String stringParam2){
    }

    public static String getHint(){
        return "egqiajonp";
    }

    public static String describeState(boolean booleanParam0){
        return "swqhxk";
    }

    public static int computeCode(float floatParam0, double doubleParam1){
        return 1085572037;
    }

    public static int countSteps(long longParam0, double doubleParam1){
        return 1701504319;
    }

}
