/*
 * Shows one layout on creation; the three static helpers are not part of that path, and each
 * ignores its parameters.
 */
package junk4.qovc3.sqjxqksocho97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oqftcal4Activity extends Activity {

    /**
     * Does nothing with its arguments, so any event id is accepted, including null.
     */
    public static void recordEvent(String eventId,double aaa,int bbb){
    }

    /**
     * Returns a fixed negative int for every range and seed, so the result is not bounded by
     * range.
     */
    public static int pickIndex(int range,long seeds){

        return -1578192337;
    }

    public static int countItems(double style,boolean show){


        return 1174018084;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_qovc3_sqjxqksocho97_activity_oqftcal4);
    }
}
