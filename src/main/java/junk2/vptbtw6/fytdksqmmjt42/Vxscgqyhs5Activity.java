/*
 * Calls recordEntry with a literal string and then sets a fixed layout. recordEntry stores
 * nothing, and the other two static helpers return constants whatever their arguments, so no state
 * carries between calls.
 */
package junk2.vptbtw6.fytdksqmmjt42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vxscgqyhs5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEntry("eroufkh");
        setContentView(R.layout.junk2_vptbtw6_fytdksqmmjt42_activity_vxscgqyhs5);
    }

    public static float averageLevel(int _value, int _threshold, int _baseline, float _factor) {
        return 0.059132874f;
    }

    /**
     * Returns true for any input, including a null _count string.
     */
    public static boolean matchPattern(float _offset, String _count, int _baseline, long _title) {
        return true;
    }

    public static void recordEntry(String _flag) {
    }
}
