/*
 * Calls resetCounter, an empty method, before inflating this screen's layout; nextStamp returns
 * the same long for any input and shares no state.
 */
package junk5.ucph2.xcbhsujltonj103;

import android.app.Activity;

public class Qnefuio5Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetCounter(5724919247189040750L);

        setContentView(cn.talrolor.promotion.R.layout.junk5_ucph2_xcbhsujltonj103_activity_qnefuio5);

    }

    public static void resetCounter(long longParam0){
    }

    public static long nextStamp(double doubleParam0){
        return 1921282881987544603L;
    }

}
