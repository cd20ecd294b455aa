/*
 * Inflates its layout and then calls startPolling, whose body is empty, so nothing starts and the
 * screen shows only the layout.
 */
package junk4.qasiqc5.adoyyurbeg95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pggnaa1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qasiqc5_adoyyurbeg95_activity_pggnaa1);

        startPolling();
    }

    public static void startPolling()
    {
    }

}
