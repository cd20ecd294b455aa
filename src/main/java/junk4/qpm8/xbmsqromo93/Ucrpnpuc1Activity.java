/*
 * Builds four local values, sets the layout, and then passes those values to a weighting helper
 * that returns a constant. The queue helpers work on no fields, so calling them changes nothing.
 */
package junk4.qpm8.xbmsqromo93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ucrpnpuc1Activity extends Activity {

    /**
     * Reports the same int every time, and flushQueue does not change it.
     */
    public static int queueSize(){
        return 1730149160;
    }

    public static void flushQueue(){
    }

    public static void notifyListeners(boolean logFlag,double value){
    }

    public static double weighValue(long productId, boolean order, float mState, float category){

        return 0.9151734067159732;
    }

    /**
     * Returns a constant long without applying limit.
     */
    public static long shiftTicks(long limit){
        return 4611368142476511828L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long hash = 1078305665679301979l;
        boolean isFinal = true;
        float total = 0.08847642f;
        float count = 0.43532872f;
        setContentView(R.layout.junk4_qpm8_xbmsqromo93_activity_ucrpnpuc1);
        // Runs after setContentView, so the layout already exists; the four locals above map in
        // order to productId, order, mState and category.
        weighValue(hash,isFinal,total,count);
    }
}
