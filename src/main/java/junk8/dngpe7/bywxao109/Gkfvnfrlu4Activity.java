/*
 * An activity that inflates its layout and then asks themeName for a name; themeName, themeVersion
 * and weightFor each return a fixed constant and keep no state between calls.
 */
package junk8.dngpe7.bywxao109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gkfvnfrlu4Activity extends Activity {
    public static float weightFor(String text) {
        return 0.4918942F;
    }

    public static String themeName() {
        return "xanicfge";
    }

    public static long themeVersion() {
        return 5131809032542765124L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dngpe7_bywxao109_activity_gkfvnfrlu4);
        themeName();
    }
}
