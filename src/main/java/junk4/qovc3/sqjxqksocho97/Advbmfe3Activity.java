/*
 * Shows one fixed layout when the screen is created, after first calling a static helper that
 * returns a constant.
 */
package junk4.qovc3.sqjxqksocho97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Advbmfe3Activity extends Activity {

    /**
     * Returns the same float constant for any arguments; neither parameter is read, so null or
     * empty text has no effect.
     */
    public static float scaleValue(boolean watchAds, String addValues) {

        return 0.014123023f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue(false, "evksfmnu");


        setContentView(R.layout.junk4_qovc3_sqjxqksocho97_activity_advbmfe3);
    }
}
