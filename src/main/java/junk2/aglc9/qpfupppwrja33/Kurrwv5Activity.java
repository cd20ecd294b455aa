/*
 * Calls isAccountLocked, which always returns true, discards the answer, and then inflates its
 * layout; nothing acts on the lock result.
 */
package junk2.aglc9.qpfupppwrja33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kurrwv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAccountLocked();
        setContentView(R.layout.junk2_aglc9_qpfupppwrja33_activity_kurrwv5);
    }

    public static boolean isAccountLocked() {
        return true;
    }
}
