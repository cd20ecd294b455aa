/*
 * Calls shiftValue before showing one layout screen and keeps no result. Both static helpers
 * ignore their arguments: shiftValue returns 385955175511133728L and toTimestamp returns
 * -6216785416261640323L.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ShiftActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shiftValue(7764106986303118793L, -1829426953, 2784688897077309541L, 0.6303587551699342);
        setContentView(R.layout.junk4_qmhdfh7_ajvcwhrrtpavop29_activity_hkrnaiy1);
    }

    /**
     * Every int, from negative to zero to large, maps to this one long.
     */
    public static long toTimestamp(int value) {
        return -6216785416261640323L;
    }

    public static long shiftValue(long index, int value, long offset, double limit) {
        return 385955175511133728L;
    }
}
