/*
 * Activity that sets one fixed layout after calling deriveKey, whose constant result onCreate does
 * not keep.
 */
package junk3.ibor1.ktstvwg87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bpnxhitd4Activity extends Activity {

    /**
     * Returns false for every x, including NaN.
     */
    public static boolean checkFlag(float x) {

        return false;
    }

    public static long deriveKey(long time) {

        return -832371517783569370L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long time = -6197666412132976125L;
        deriveKey(time);
        setContentView(R.layout.junk3_ibor1_ktstvwg87_activity_bpnxhitd4);
    }
}
