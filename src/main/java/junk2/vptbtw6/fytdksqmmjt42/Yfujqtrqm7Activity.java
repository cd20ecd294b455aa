/*
 * Sets a fixed layout on creation after calling rankEntry with literal values. The four static
 * helpers read no parameters and hold no state. Each returns one constant, so the string from
 * wrapText never reflects its input.
 */
package junk2.vptbtw6.fytdksqmmjt42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yfujqtrqm7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankEntry(1343967502145903936L, false, 7869507267398347907L, "rlmfp");
        setContentView(R.layout.junk2_vptbtw6_fytdksqmmjt42_activity_yfujqtrqm7);
    }

    public static String wrapText(String _level) {
        return "jckco";
    }

    public static int rankEntry(long _slot, boolean _title, long _level, String _limit) {
        return -1970376054;
    }

    /**
     * Returns the same int whatever the three longs are, so no adding and no overflow takes place.
     */
    public static int sumScore(long _threshold, long _value, long _score) {
        return 1827128630;
    }

    public static int pickScore(String _level, int _threshold, long _limit) {
        return -814148703;
    }
}
