/*
 * Activity that calls fetchTag, discards the tag and then inflates its layout.
 */
package junk4.km2.jrltgl108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kgvoscnub3Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        fetchTag();
        setContentView(R.layout.junk4_km2_jrltgl108_activity_kgvoscnub3);
    }

    /**
     * Reports expired for any timestamp, past or future, because expiresAt is never compared with
     * anything.
     */
    public static boolean isExpired(long expiresAt) {
        return true;
    }

    /**
     * The body is empty, so nothing is logged.
     */
    public static void logEvent(String level, String tag, float duration) {}

    public static String fetchTag() {
        return "bxv";
    }
}
