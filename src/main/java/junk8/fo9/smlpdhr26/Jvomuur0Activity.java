/*
 * Calls a static signal routine before setting the content view. Of its five static helpers, the
 * two that return values give fixed literals and the three void ones have empty bodies, so no call
 * here reads or writes shared state.
 */
package junk8.fo9.smlpdhr26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jvomuur0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        emitSignal(1631611765, "xwwxkt", 0.36108611326277296D, 4913668004383950888L);

        setContentView(R.layout.junk8_fo9_smlpdhr26_activity_jvomuur0);
    }

    /**
     * Returns the same int on every call, with no counter behind it.
     */
    public static int readCounter() {
        return 303570064;
    }

    /**
     * Accepts a record's fields and drops them.
     */
    public static void storeRecord(String tag, String kind, int count, int interval) {
    }

    public static void emitSignal(int count, String kind, double rate, long window) {
    }

    public static void tuneGain(double rate, boolean flipOrder) {
    }

    /**
     * Returns a fixed double regardless of ratio, order flag or amplifier.
     */
    public static double scaleRatio(double ratio, boolean flipOrder, double amplifier) {
        return 0.6857151955947557D;
    }
}
