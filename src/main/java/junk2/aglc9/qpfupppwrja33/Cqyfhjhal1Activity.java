/*
 * Calls runDataSync with a literal double before setting the layout; that method has an empty
 * body, isSyncNeeded always returns true and getSyncInterval returns one fixed long, so no syncing
 * state exists.
 */
package junk2.aglc9.qpfupppwrja33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cqyfhjhal1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runDataSync(0.3383705102387654);
        setContentView(R.layout.junk2_aglc9_qpfupppwrja33_activity_cqyfhjhal1);
    }

    public static boolean isSyncNeeded(float expectedAdd) {
        return true;
    }

    public static void runDataSync(double random) {
    }

    public static long getSyncInterval() {
        return 1825424301817995563L;
    }
}
