/*
 * Displays one layout-backed screen; creation runs a threshold check, drops its constant true
 * result, and then sets the content view.
 */
package junk3.ekqu3.wjfpbelmhji53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hgfgb0Activity extends Activity {

    public static boolean checkThreshold(String level, float volume) {
        boolean result = true;
        return result;
    }

    /**
     * Has an empty body, so calling it records nothing.
     */
    public static void logEvent(String size, int category) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold("moct", 0.4497139f);
        setContentView(R.layout.junk3_ekqu3_wjfpbelmhji53_activity_hgfgb0);
    }

}
