/*
 * Calls countEvents, drops its int result, and shows one layout screen; countEvents returns
 * -2040824052 for any seed and pickScore returns 0.20437193F whichever flag it gets.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EventActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countEvents(-4252562342759104589L);
        setContentView(R.layout.junk4_qmhdfh7_ajvcwhrrtpavop29_activity_rsnsc4);
    }

    public static int countEvents(long seed) {
        return -2040824052;
    }

    public static float pickScore(boolean flag) {
        return 0.20437193F;
    }
}
