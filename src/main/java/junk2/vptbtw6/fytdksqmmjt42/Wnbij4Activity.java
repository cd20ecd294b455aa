/*
 * Calls acceptInput with a literal string, then sets a fixed layout. Each of the four static
 * helpers returns a constant of its declared type, two longs and two booleans, without reading any
 * argument, so every call gives the same result.
 */
package junk2.vptbtw6.fytdksqmmjt42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wnbij4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptInput("wkee");
        setContentView(R.layout.junk2_vptbtw6_fytdksqmmjt42_activity_wnbij4);
    }

    public static long deriveStamp(long _baseline, double _value, boolean _title, int _weight) {
        return -5947381259489495805L;
    }

    /**
     * Returns true even for a null _level.
     */
    public static boolean acceptInput(String _level) {
        return true;
    }

    /**
     * The result does not depend on _total, so passing null causes no exception here.
     */
    public static long computeDelay(String _total, double _score, boolean _count) {
        return -3977951252226269888L;
    }

    public static boolean checkLimit(int _threshold, boolean _limit, double _index) {
        return true;
    }
}
