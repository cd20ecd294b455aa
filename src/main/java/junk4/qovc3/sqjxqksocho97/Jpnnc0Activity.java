/*
 * Inflates a single layout on creation, after first calling a status check that always reports
 * false.
 */
package junk4.qovc3.sqjxqksocho97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jpnnc0Activity extends Activity {

    /**
     * Has no inputs and reads no state, so it returns false on every call.
     */
    public static boolean isReady() {

        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady();

        setContentView(R.layout.junk4_qovc3_sqjxqksocho97_activity_jpnnc0);
    }
}
