/*
 * Calls ticketId with a long and a string, discards the fixed long it returns, and inflates a
 * fixed layout.
 */
package junk0.tojw3.msvkjc71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ujyiu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final long info = -2671432305158909706L;
        final String value = "xcbhilg";
        Ujyiu6Activity.ticketId(info, value);
        setContentView(R.layout.junk0_tojw3_msvkjc71_activity_ujyiu6);
    }

    public static long ticketId(final long ticketId, final String mValue) {
        return 1653499080756702659L;
    }

    /**
     * Returns true for any name, including null, and for any ratio.
     */
    public static boolean isOpen(final String name, final float ratio) {
        return true;
    }
}
