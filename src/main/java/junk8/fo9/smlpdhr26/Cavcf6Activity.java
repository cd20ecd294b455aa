/*
 * Inflates its layout first and then calls a static sample routine with fixed arguments. That
 * routine has an empty body, so the call changes no state.
 */
package junk8.fo9.smlpdhr26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cavcf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fo9_smlpdhr26_activity_cavcf6);

        pushSample(0.6755180318573227D, -1324910147, -7193748130560372080L);
    }

    /**
     * Has no body, so ratio, count and interval are accepted and dropped.
     */
    public static void pushSample(double ratio, int count, long interval) {
    }
}
