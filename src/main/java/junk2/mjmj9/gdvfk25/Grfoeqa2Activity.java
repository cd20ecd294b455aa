/*
 * Activity that inflates a single layout; its four static helpers share no state and each return a
 * fixed value, so their results never vary with input.
 */
package junk2.mjmj9.gdvfk25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Grfoeqa2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stamp argument has no effect on fetchDelay's constant result, which is dropped
        // before the layout is set.
        Grfoeqa2Activity.fetchDelay(-9069668021342667330L);
        this.setContentView(R.layout.junk2_mjmj9_gdvfk25_activity_grfoeqa2);
    }

    public static float scaleValue(float base, String label, boolean enabled) {
        return 0.21236956f;
    }

    public static boolean isReady(double value, boolean enabled, String label, int count) {
        return true;
    }

    public static boolean isValid(double value, float ratio, String label, double limit) {
        return false;
    }

    public static long fetchDelay(long stamp) {
        return 6123134086223356472L;
    }
}
