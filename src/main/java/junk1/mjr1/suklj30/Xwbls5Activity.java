/*
 * Shows one screen from its layout after calling detectLocale, which reads no device locale
 * setting and returns a fixed int.
 */
package junk1.mjr1.suklj30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xwbls5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detectLocale(0.8678137f, -3526813271950338489L, "uis");
        setContentView(R.layout.junk1_mjr1_suklj30_activity_xwbls5);
    }

    /**
     * No parameter is read, so a null key is accepted and the result stays 1711440793.
     */
    public static int detectLocale(float weight, long mid, String key) { return 1711440793; }
}
