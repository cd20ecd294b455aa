/*
 * Shows a single layout after calling applyBannerStyle with literal arguments and discarding its
 * result; each static helper ignores its parameters and either returns a constant or does nothing,
 * so no state is read or changed.
 */
package junk1.wpvo9.wrdocg17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Djanw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned boolean is always true and is dropped here.
        applyBannerStyle("mpnpkxfk", false, 0.24305087F, (-8724980284901783471L));
        setContentView(R.layout.junk1_wpvo9_wrdocg17_activity_djanw4);
    }

    public static boolean isPromoEnabled() {
        return true;
    }

    public static void logPromoEvent(String eventName, double targetVal, boolean enabled) {
    }

    public static boolean applyBannerStyle(String style, boolean bold, float scale, long delayMs) {
        return true;
    }

    public static long getDefaultSeed(long seed) {
        return 3549321841723681128L;
    }
}
