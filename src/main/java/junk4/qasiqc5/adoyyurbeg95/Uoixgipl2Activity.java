/*
 * Calls buildUrl before inflating its layout. buildUrl and checkReady are static and return
 * literals.
 */
package junk4.qasiqc5.adoyyurbeg95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uoixgipl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        buildUrl("cfbsrp", 3449133661413972060L, true, 6382525239558172393L);
        setContentView(R.layout.junk4_qasiqc5_adoyyurbeg95_activity_uoixgipl2);
    }

    /**
     * The result is one fixed string; text, flag and the two longs are never combined into it.
     */
    public static String buildUrl(String text, long first, boolean flag, long second)
    {
        String result = "ucguaiasat";

        return result;
    }

    public static boolean checkReady(boolean flag, float value, double amount)
    {
        boolean result = false;

        return result;
    }

}
