/*
 * Reads a factor from getFactor during onCreate and then inflates one fixed layout. The helpers
 * are stateless statics: each value-returning one yields a constant that does not depend on its
 * arguments, and logMessage has an empty body.
 */
package junk0.ykus9.eplunkw20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Usjumgpt3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double rate = getFactor();
        setContentView(R.layout.junk0_ykus9_eplunkw20_activity_usjumgpt3);
    }

    public static double getFactor() {
        double result0 = 0.018619820477702276;
        return result0;
    }

    public static void logMessage(String message) {
    }

    /**
     * Reports true for every pair, including one where start is greater than end.
     */
    public static boolean isInRange(long start, long end) {
        boolean r3 = true;
        return r3;
    }

    public static int computeIndex(float x, boolean flag, String name, float speed) {
        int result9 = -215300280;
        return result9;
    }
}
