/*
 * Shows one screen by inflating its layout after calling applyTheme, which has an empty body and
 * so changes no theme or window setting.
 */
package junk1.mjr1.suklj30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cdtluxdm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTheme();
        setContentView(R.layout.junk1_mjr1_suklj30_activity_cdtluxdm0);
    }

    public static void applyTheme() { }
}
