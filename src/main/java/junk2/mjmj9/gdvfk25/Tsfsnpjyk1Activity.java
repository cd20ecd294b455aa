/*
 * Activity that calls isAvailable, ignores its result, and then shows one layout.
 */
package junk2.mjmj9.gdvfk25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tsfsnpjyk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tsfsnpjyk1Activity.isAvailable();
        this.setContentView(R.layout.junk2_mjmj9_gdvfk25_activity_tsfsnpjyk1);
    }

    /**
     * Takes no input and answers true on every call.
     */
    public static boolean isAvailable() {
        return true;
    }
}
