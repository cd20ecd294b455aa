/*
 * Activity that sets its layout, then calls currentTimestamp and drops the value.
 */
package junk4.km2.jrltgl108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vcfumsvn0Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk4_km2_jrltgl108_activity_vcfumsvn0);
        currentTimestamp();
    }

    /**
     * Reads no clock; it returns the same literal on every call.
     */
    public static long currentTimestamp() {
        return 1274810116541069130L;
    }

    /**
     * The body is empty, so no listener is notified, whatever the text is.
     */
    public static void notifyListener(String text) {}
}
