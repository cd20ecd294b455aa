/*
 * Displays one layout-backed screen and, during creation, calls a static helper whose fixed result
 * is dropped before the layout is set.
 */
package junk3.dnbv5.dixcm76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Itofah2Activity extends Activity {

    /**
     * The multiplier is not read.
     */
    public static double scaleRatio(float multiplier) {
        double result = 0.5336317276287772d;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.80247563f);
        setContentView(R.layout.junk3_dnbv5_dixcm76_activity_itofah2);
    }

}
