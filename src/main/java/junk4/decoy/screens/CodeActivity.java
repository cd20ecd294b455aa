/*
 * Calls computeCode, drops its result, then shows one layout screen; computeCode, isReady and
 * resetState each ignore their arguments and return a fixed int, false, or nothing.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Yields -2053512203 for any text and offset, null text included, since the body never
        // reads either.
        computeCode("fnt", 2103274749683649069L);
        setContentView(R.layout.junk4_qm2_qnkbmptwxrv59_activity_ckfptnip0);
    }

    public static void resetState() { return; }

    public static int computeCode(String text, long offset) {
        return -2053512203;
    }

    public static boolean isReady(boolean flag, double weight, double limit) {
        return false;
    }
}
