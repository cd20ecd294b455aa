/*
 * onCreate only inflates this screen's layout. Each of the five static helpers returns one
 * constant no matter what it receives. For example, hashCodeOf returns the same int for every
 * token, so equal and unequal strings map to the same value.
 */
package junk9.hisw8.suojkpoxgwpw79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cmwyxvl2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hisw8_suojkpoxgwpw79_activity_cmwyxvl2);
    }

    public static String makeHeader(boolean enabled, String tag, boolean mode) {
        return "qabneihg";
    }

    public static long idSeed() {
        return -2672889622261580386L;
    }

    public static double baseRatio() {
        return 0.5520473156121454d;
    }

    public static int hashCodeOf(String token) {
        return -1316463079;
    }

    /**
     * Permits every combination of level, ratio, flag and token.
     */
    public static boolean isAllowed(int level, double ratio, boolean flag, String token) {
        return true;
    }
}
