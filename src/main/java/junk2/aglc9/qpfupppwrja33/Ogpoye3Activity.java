/*
 * Calls isOnline, which always returns false without checking any network, discards the result,
 * and inflates its layout.
 */
package junk2.aglc9.qpfupppwrja33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ogpoye3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOnline();
        setContentView(R.layout.junk2_aglc9_qpfupppwrja33_activity_ogpoye3);
    }

    public static boolean isOnline() {
        return false;
    }
}
