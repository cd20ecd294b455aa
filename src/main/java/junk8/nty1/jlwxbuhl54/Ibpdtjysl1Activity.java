/*
 * The activity computes an alert threshold during onCreate and then sets its layout.
 * computeAlertThreshold returns the same float for any factor, value, flag or number.
 */
package junk8.nty1.jlwxbuhl54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ibpdtjysl1Activity extends Activity {

public static float computeAlertThreshold(int factor0, long value1, boolean flag2, float number3) {
        return 0.6231934F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeAlertThreshold(-39962757, 7951900941775260745L, true, 0.25104415F);

        setContentView(R.layout.junk8_nty1_jlwxbuhl54_activity_ibpdtjysl1);
    }
}
