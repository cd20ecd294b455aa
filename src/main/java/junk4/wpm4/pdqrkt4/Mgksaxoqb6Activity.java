/*
 * Logs a fixed tag through an empty routine and then inflates the layout; the other helpers return
 * constants.
 */
package junk4.wpm4.pdqrkt4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mgksaxoqb6Activity extends Activity {

    /**
     * Returns true on every call; there is no state that could turn it off.
     */
    public static boolean isEnabled(){

        return true;
    }

    public static void logEntry(String type){

    }

    /**
     * None of the four inputs affects the result, so the same long comes back each time.
     */
    public static long encodeStamp(int from,float to,long key,boolean isSystem){

        return 7626448443966428654l;
    }

    /**
     * Returns false for every name and point, so no string ever matches.
     */
    public static boolean matchesName(String a,double point){

        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String tag = "dkvxphini";
        logEntry(tag);

        setContentView(R.layout.junk4_wpm4_pdqrkt4_activity_mgksaxoqb6);
    }
}
