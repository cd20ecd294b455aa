/*
 * Sets a fixed layout on creation after calling isEnabled, which returns true on every call.
 * adjustBounds takes three numbers and has an empty body.
 */
package junk2.vptbtw6.fytdksqmmjt42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wkijdjqa3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk2_vptbtw6_fytdksqmmjt42_activity_wkijdjqa3);
    }

    /**
     * No parameter is read, level included, and nothing is changed.
     */
    public static void adjustBounds(float level, float _baseline, double _title) {
    }

    public static boolean isEnabled() {
        return true;
    }
}
