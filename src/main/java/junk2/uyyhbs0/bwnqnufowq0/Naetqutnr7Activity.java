/*
 * Inflates one fixed layout on creation, calling measureWeight first with literal arguments. All
 * four static helpers ignore their parameters: three return constants and applyOffset has an empty
 * body. None holds or shares state, so any call order gives the same results.
 */
package junk2.uyyhbs0.bwnqnufowq0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Naetqutnr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(-457595994, 0.20035234425528758d);
        setContentView(R.layout.junk2_uyyhbs0_bwnqnufowq0_activity_naetqutnr7);
    }

    public static double measureWeight(int _score, double _ts) {
        return 0.826510074598576d;
    }

    public static long sumTicks(double _total, String _title, double _threshold, String _desc) {
        return 7766716532864533128L;
    }

    /**
     * The body is empty, so a call with any arguments leaves all state as it was.
     */
    public static void applyOffset(boolean _value, long _count, int _limit, double _scale) {
    }

    public static double fetchFactor(boolean _value) {
        return 0.2130604744874518d;
    }
}
