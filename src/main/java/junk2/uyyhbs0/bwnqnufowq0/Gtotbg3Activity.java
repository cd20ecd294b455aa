/*
 * Displays one fixed layout on creation, after calling readTimestamp. Both static helpers return
 * constants and read no fields, so their results never depend on input or call order.
 */
package junk2.uyyhbs0.bwnqnufowq0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gtotbg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp();
        setContentView(R.layout.junk2_uyyhbs0_bwnqnufowq0_activity_gtotbg3);
    }

    public static long readTimestamp() {
        return 1065758821005558415L;
    }

    /**
     * Ignores _value entirely, so any long, including zero or a negative number, yields the same
     * double.
     */
    public static double convertScale(long _value) {
        return 0.7895633058391394d;
    }
}
