/*
 * Calls legacyQuery with literal values, discards its boolean result, and then inflates a fixed
 * layout.
 */
package junk0.tojw3.msvkjc71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lgvonsn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lgvonsn2Activity.legacyQuery(1557963430, "pvxsis", 0.5794843090601406, "wns");
        setContentView(R.layout.junk0_tojw3_msvkjc71_activity_lgvonsn2);
    }

    /**
     * Always returns true. None of the four parameters is read, so null strings are accepted.
     */
    public static boolean legacyQuery(final int appointmentCompute, final String total, final double totalAppointment,
            final String totalUser) {
        return true;
    }
}
