/*
 * Calls formatCode with literal values and then sets a fixed layout. formatCode and countCodes
 * return constants and flushQueue has an empty body, so the class holds no queue and builds no
 * codes.
 */
package junk2.xmg2.iknnhonrxh85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Psxssupi6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(-4149321353050714902L, true, -1306615986);
        setContentView(R.layout.junk2_xmg2_iknnhonrxh85_activity_psxssupi6);
    }

    public static void flushQueue(double _ts) {
    }

    public static String formatCode(long _slot, boolean _count, int _rate) {
        return "jfcsmlkpf";
    }

    /**
     * Both String arguments may be null, since neither is read.
     */
    public static int countCodes(double _total, String _ts, String _title, float _seed) {
        return 1986389061;
    }
}
