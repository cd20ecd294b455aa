/*
 * Displays one layout-backed screen; creation sets the content view before calling the title
 * helper, whose fixed string is discarded. All three static helpers return constants without
 * reading their parameters.
 */
package junk3.dnbv5.dixcm76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nragyclwc3Activity extends Activity {

    public static float measureWidth(double offset, boolean speed, String user) {
        float result = 0.88434035f;
        return result;
    }

    public static String buildTitle() {
        String result = "uqkeodjkf";
        return result;
    }

    /**
     * Returns the same int for any float and boolean.
     */
    public static int computeLevel(float id, boolean amount) {
        int result = -473315516;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dnbv5_dixcm76_activity_nragyclwc3);
        buildTitle();
    }

}
