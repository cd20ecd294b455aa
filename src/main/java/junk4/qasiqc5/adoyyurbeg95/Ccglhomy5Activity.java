/*
 * Calls isExpired before inflating its layout. isExpired and computeWeight are static and return
 * literals regardless of their arguments.
 */
package junk4.qasiqc5.adoyyurbeg95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ccglhomy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isExpired(-1025582932);
        setContentView(R.layout.junk4_qasiqc5_adoyyurbeg95_activity_ccglhomy5);
    }

    /**
     * Returns false for every count, so nothing is ever reported as expired.
     */
    public static boolean isExpired(int count)
    {
        boolean result = false;

        return result;
    }

    public static double computeWeight(float value, long number)
    {
        double result = 0.05144571149149102;

        return result;
    }

}
