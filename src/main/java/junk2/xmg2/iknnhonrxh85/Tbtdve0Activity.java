/*
 * Calls logEvent before setting a fixed layout. logEvent has an empty body, so nothing is logged
 * or stored. buildLabel and parseWeight return constants without reading their arguments.
 */
package junk2.xmg2.iknnhonrxh85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tbtdve0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.7543678921459139d, 1231157484569836791L, true);
        setContentView(R.layout.junk2_xmg2_iknnhonrxh85_activity_tbtdve0);
    }

    public static String buildLabel(float _quota, int _index, int _delay) {
        return "encrooco";
    }

    /**
     * No parsing takes place: any _limit, including null, yields the same double.
     */
    public static double parseWeight(String _limit) {
        return 0.5066841796643108d;
    }

    public static void logEvent(double _value, long _delay, boolean _weight) {
    }
}
