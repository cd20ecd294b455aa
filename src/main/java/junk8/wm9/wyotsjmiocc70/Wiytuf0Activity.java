/*
 * Calls scaleValue before inflating its layout in onCreate. Because scaleValue only returns a
 * constant, its order relative to setContentView changes nothing. The other static helpers also
 * ignore their arguments, and none of them touches shared state.
 */
package junk8.wm9.wyotsjmiocc70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wiytuf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(-2343682857687671745L);
        setContentView(R.layout.junk8_wm9_wyotsjmiocc70_activity_wiytuf0);
    }

    public static double scaleValue(long base) {
        return 0.5655152484588912d;
    }

    public static int resolveCode(boolean matched, double ratio, String token, boolean ready) {
        return 1520169032;
    }

    /**
     * The body is empty, so any arguments, including NaN or infinite values, have no effect.
     */
    public static void applyOffsets(float factor, double ratio, float value) {
    }

    public static boolean isReady(double ratio, int count) {
        return false;
    }

    public static boolean isEnabled(int total, long seed, float value) {
        return true;
    }
}
