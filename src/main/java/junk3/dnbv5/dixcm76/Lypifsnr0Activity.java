/*
 * Displays one layout-backed screen; each of its three static helpers returns a fixed value
 * without reading its arguments, and only the label builder runs during creation, with its result
 * discarded.
 */
package junk3.dnbv5.dixcm76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lypifsnr0Activity extends Activity {

    public static String buildLabel(float wage, double keyword, float query) {
        String result = "sywtqnyfx";
        return result;
    }

    /**
     * Always false, whatever the inputs.
     */
    public static boolean isEnabled(long amount, long flag, int key, float temperature) {
        boolean result = false;
        return result;
    }

    public static int lookupCode(long name, String email) {
        int result = -555758687;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.9309336f, 0.5406290753013449d, 0.4935161f);
        setContentView(R.layout.junk3_dnbv5_dixcm76_activity_lypifsnr0);
    }

}
