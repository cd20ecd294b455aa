/*
 * Displays one layout-backed screen after running a token check whose boolean outcome is
 * discarded; both static helpers return fixed literals regardless of their arguments.
 */
package junk3.dnbv5.dixcm76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wfsnodl5Activity extends Activity {

    /**
     * Reports true for every input, including a null total.
     */
    public static boolean verifyToken(double count, int index, String total) {
        boolean result = true;
        return result;
    }

    public static long generateId(boolean status) {
        long result = -4287631122878740259L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyToken(0.9926528721830613d, -322176320, "bdmfqo");
        setContentView(R.layout.junk3_dnbv5_dixcm76_activity_wfsnodl5);
    }

}
