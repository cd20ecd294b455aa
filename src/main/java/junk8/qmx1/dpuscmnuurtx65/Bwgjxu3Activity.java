/*
 * Inflates one layout and then calls trackProgress with a fixed double. trackProgress and
 * refreshView have empty bodies. The other helpers return constants that never reflect the flag,
 * stamp or text passed in.
 */
package junk8.qmx1.dpuscmnuurtx65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bwgjxu3Activity extends Activity {
    public static boolean hasFlag(boolean flag, String text){
        return false;
    }

    public static String describeState(boolean flag, long stamp){
        return "ponodfka";
    }

    public static int countRows(float amount, long stamp, String text){
        return 624798151;
    }

    public static void trackProgress(double value){
    }

    public static void refreshView(){
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.junk8_qmx1_dpuscmnuurtx65_activity_bwgjxu3);
        Bwgjxu3Activity.trackProgress(0.8886975483218145);
    }
}
