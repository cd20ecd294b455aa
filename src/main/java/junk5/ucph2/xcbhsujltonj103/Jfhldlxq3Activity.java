/*
 * Creates a screen that inflates one fixed layout, calling calculateRate first. Every static
 * method here returns a single literal regardless of its arguments, so results never vary between
 * calls and no state is shared.
 */
package junk5.ucph2.xcbhsujltonj103;

import android.app.Activity;

public class Jfhldlxq3Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The float from calculateRate is not stored, and the method reads none of its four
        // arguments, so changing them alters nothing.
        calculateRate(0.9846542514377805, true, 6284493467536456821L, true);

        setContentView(cn.talrolor.promotion.R.layout.junk5_ucph2_xcbhsujltonj103_activity_jfhldlxq3);

    }

    public static boolean isReady(){
        return false;
    }

    public static long computeDelay(int intParam0, double doubleParam1){
        return 8104988558783333020L;
    }

    public static float readLevel(){
        return 0.017288148f;
    }

    public static float calculateRate(double doubleParam0, boolean booleanParam1, long longParam2, boolean booleanParam3){
        return 0.06463349f;
    }

    public static float adjustGain(boolean booleanParam0, double doubleParam1){
        return 0.63831717f;
    }

}
