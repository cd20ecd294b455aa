/*
 * Calls checkFlag before inflating its layout. getWeight and checkFlag return literals and
 * updateState has an empty body, so the class keeps no state between calls.
 */
package junk4.mqw3.bxgcswci24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mbiko3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        checkFlag(false, "txdtl", -1548705005);
        setContentView(R.layout.junk4_mqw3_bxgcswci24_activity_mbiko3);
    }

    public static double getWeight(String text, int count, long number)
    {
        double result = 0.21894013629870124;

        return result;
    }

    public static void updateState(double amount, long number, float first, float second)
    {
    }

    /**
     * Returns false whatever the flag, text or count.
     */
    public static boolean checkFlag(boolean flag, String text, int count)
    {
        boolean result = false;

        return result;
    }

}
