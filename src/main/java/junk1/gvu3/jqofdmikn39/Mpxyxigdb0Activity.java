/*
 * Shows one screen from its layout resource. The two static string helpers return fixed text and
 * keep no state between calls.
 */
package junk1.gvu3.jqofdmikn39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mpxyxigdb0Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not kept, and the call leaves the activity unchanged before the
        // layout is inflated.
        describeState(0.36685586f, 1077114476);
        setContentView(R.layout.junk1_gvu3_jqofdmikn39_activity_mpxyxigdb0);
    }

    public static String describeState(final float number, final int salt) {
        return "imi";
    }

    /**
     * timestampMillis, secret and limit are never read, so the title is "vqhiv" on every call.
     */
    public static String buildTitle(final long timestampMillis, final String secret, final int limit) {
        return "vqhiv";
    }
}
