/*
 * Calls countSlots, which returns one positive int for any flag, double or number, and then shows
 * this Activity's layout.
 */
package junk8.qmx1.dpuscmnuurtx65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xaowrj1Activity extends Activity {
    public static int countSlots(boolean flag, double value, int number){
        return 349629289;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Xaowrj1Activity.countSlots(true, 0.8971532386959784, -517472165);
        this.setContentView(R.layout.junk8_qmx1_dpuscmnuurtx65_activity_xaowrj1);
    }
}
