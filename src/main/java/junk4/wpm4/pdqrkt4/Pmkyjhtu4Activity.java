/*
 * Calls a bounds helper with three literal ints, then sets its layout; each helper ignores its
 * inputs.
 */
package junk4.wpm4.pdqrkt4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pmkyjhtu4Activity extends Activity {

    public static double spanRatio(int x){
        return 0.6788793308155109;
    }

    /**
     * Empty body, so a, b and c may come in any order and with any sign.
     */
    public static void adjustBounds(int a,int b,int c){
    }


    /**
     * Does nothing, so an end earlier than start is accepted.
     */
    public static void recordSpan(long start,long end){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        adjustBounds(-358514115,-947424703,784940980);


        setContentView(R.layout.junk4_wpm4_pdqrkt4_activity_pmkyjhtu4);
    }
}
