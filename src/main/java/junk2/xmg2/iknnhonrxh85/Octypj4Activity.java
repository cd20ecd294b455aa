/*
 * Sets a fixed layout when created, calling deriveSeed first with literal values. Of the five
 * static helpers, four return constants of their declared types and resetState has an empty body.
 * None reads arguments or fields, so no seed, bank or state is derived or kept between calls.
 */
package junk2.xmg2.iknnhonrxh85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Octypj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed(0.003922045f, -4684734648116970362L, 0.28374112f, 0.49303060536605814d);
        setContentView(R.layout.junk2_xmg2_iknnhonrxh85_activity_octypj4);
    }

    public static int tallyVotes(boolean _score, String _seed, float _factor) {
        return 1228557960;
    }

    public static int selectBank(boolean _seed, int _weight) {
        return -680017400;
    }

    public static float rateQuality(int _scale, long _total, long _baseline, String _slot) {
        return 0.36338395f;
    }

    /**
     * Returns the same long whatever the four inputs are.
     */
    public static long deriveSeed(float _ratio, long _slot, float _value, double _level) {
        return 6055500648000834446L;
    }

    /**
     * Resets nothing, because the body is empty and the class declares no fields.
     */
    public static void resetState(long _value, double _factor, float _threshold, long _baseline) {
    }
}
