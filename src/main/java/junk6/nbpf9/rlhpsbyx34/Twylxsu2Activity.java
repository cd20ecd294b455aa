/*
 * Calls formatAmount, which returns one fixed string for any double, then shows this activity's
 * layout.
 */
package junk6.nbpf9.rlhpsbyx34;

import android.app.Activity;

public class Twylxsu2Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatAmount(0.46696769375422675);

        setContentView(cn.talrolor.promotion.R.layout.junk6_nbpf9_rlhpsbyx34_activity_twylxsu2);

    }

    public static String formatAmount(double doubleParam0){
        return "gxsnrflniy";
    }

}
