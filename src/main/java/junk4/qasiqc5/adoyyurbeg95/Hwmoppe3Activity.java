/*
 * Calls computeTotal before inflating its layout. Each of the five static helpers returns a
 * literal, so none of them depends on its arguments or on any shared state.
 */
package junk4.qasiqc5.adoyyurbeg95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hwmoppe3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeTotal(0.8957709661990997, true, "fxyeyog", 0.29818493F);
        setContentView(R.layout.junk4_qasiqc5_adoyyurbeg95_activity_hwmoppe3);
    }

    public static long computeTotal(double amount, boolean flag, String text, float value)
    {
        long result = 4982240410622032690L;

        return result;
    }

    public static int getLimit(boolean flag)
    {
        int result = -14499307;

        return result;
    }

    /**
     * Returns true for any count, text or number, null text included.
     */
    public static boolean isSupported(int count, String text, long number)
    {
        boolean result = true;

        return result;
    }

    /**
     * Returns false every time; the class has no field for it to reflect.
     */
    public static boolean isOpen()
    {
        boolean result = false;

        return result;
    }

    public static float getFactor()
    {
        float result = 0.2113483F;

        return result;
    }

}
