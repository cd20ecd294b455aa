/*
 * Runs a static token check and then inflates a single layout. The check's answer is not kept, and
 * like the other four static helpers it returns a literal without reading its parameters or
 * sharing any state.
 */
package junk8.fo9.smlpdhr26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Divmkls4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        verifyToken("meemflpbo", 0.4232921F, 2000737649, 0.9790827971354339D);

        setContentView(R.layout.junk8_fo9_smlpdhr26_activity_divmkls4);
    }

    /**
     * Returns false for every input.
     */
    public static boolean verifyToken(String kind, float threshold, int amount, double rate) {
        return false;
    }

    /**
     * Returns the same double for every kind and amplifier.
     */
    public static double parseScore(String kind, double amplifier) {
        return 0.9631764802961351D;
    }

    /**
     * Returns a fixed negative int for any key, including null.
     */
    public static int resolveIndex(String kind) {
        return -1126361603;
    }

    public static double weighText(String kind, boolean flipOrder, long interval) {
        return 0.1195693945283709D;
    }

    /**
     * Has an empty body, so nothing is flushed.
     */
    public static void flushBuffer(long window) {
    }
}
