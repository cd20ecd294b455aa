/*
 * Displays one layout-backed screen after calling a static offset helper whose constant long
 * result is thrown away.
 */
package junk3.dnbv5.dixcm76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mknwmfgw6Activity extends Activity {

    /**
     * Neither count nor id affects the returned value.
     */
    public static long resolveOffset(int count, String id) {
        long result = -6987400519388592091L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveOffset(251650707, "nfy");
        setContentView(R.layout.junk3_dnbv5_dixcm76_activity_mknwmfgw6);
    }

}
