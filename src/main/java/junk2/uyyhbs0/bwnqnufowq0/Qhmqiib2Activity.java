/*
 * Sets one fixed layout on creation after calling resolveSlot. The three static helpers read no
 * arguments and keep no state: two return constants and logMessage does nothing.
 */
package junk2.uyyhbs0.bwnqnufowq0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qhmqiib2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveSlot(2131049570, true);
        setContentView(R.layout.junk2_uyyhbs0_bwnqnufowq0_activity_qhmqiib2);
    }

    public static int pickIndex(int _ts, long _baseline) {
        return 1458877290;
    }

    /**
     * The body is empty, so nothing is written anywhere, and a null argument is accepted without
     * error.
     */
    public static void logMessage(String _value) {
    }

    public static int resolveSlot(int _delta, boolean _level) {
        return -483705730;
    }
}
