/*
 * Shows one layout after calling readSpeed. readSpeed returns one constant for any float and
 * flags, and isEnabled always returns true.
 */
package junk8.qmx1.dpuscmnuurtx65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jdyhb7Activity extends Activity {
    public static boolean isEnabled(){
        return true;
    }

    public static double readSpeed(float amount, boolean flag, boolean otherFlag){
        return 0.14810595540393134;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Jdyhb7Activity.readSpeed(0.67923224f, false, true);
        this.setContentView(R.layout.junk8_qmx1_dpuscmnuurtx65_activity_jdyhb7);
    }
}
