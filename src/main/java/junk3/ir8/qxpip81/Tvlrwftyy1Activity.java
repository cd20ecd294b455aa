/*
 * Activity that sets one fixed layout and then calls shareDelay with three locals. The share
 * helpers return constants or do nothing, so the screen content depends only on the layout
 * resource.
 */
package junk3.ir8.qxpip81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tvlrwftyy1Activity extends Activity {
    /**
     * Returns one long for any username, null included, and for any counts.
     */
    public static long shareId(String username, long playTime, int listSize, int fcount) {

        return -7484870422007454876L;
    }

    public static long shareDelay(double duration, float idleTime, float score) {

        return 5026852269790871973L;
    }

    /**
     * Empty body, so any score, time or duration is ignored.
     */
    public static void notifyShare(int score, long postTime, double duration) {
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ir8_qxpip81_activity_tvlrwftyy1);
        double duration = 0.36990722872508197;
        float idleTime = 0.87965894f;
        float score = 0.866034f;
        shareDelay(duration, idleTime, score);

    }

}
