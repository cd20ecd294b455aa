/*
 * Calls a static sync starter with an empty body and then inflates its layout, so onCreate only
 * shows the screen.
 */
package junk8.jdmwdv0.buhyiryr68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xbslutbm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        startSync();

        setContentView(R.layout.junk8_jdmwdv0_buhyiryr68_activity_xbslutbm4);
    }

    /**
     * The body is empty, so nothing is started.
     */
    public static void startSync() {
    }
}
