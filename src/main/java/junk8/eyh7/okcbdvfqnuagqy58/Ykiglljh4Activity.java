/*
 * An activity that calls confirmationRate with a fixed long and then inflates its layout;
 * confirmationRate returns the same double for any argument.
 */
package junk8.eyh7.okcbdvfqnuagqy58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ykiglljh4Activity extends Activity {
    public static double confirmationRate(long value) {
        return 0.3465594020446714;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        confirmationRate(-5036917711809429233L);
        setContentView(R.layout.junk8_eyh7_okcbdvfqnuagqy58_activity_ykiglljh4);
    }
}
