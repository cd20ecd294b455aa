/*
 * Calls computeLevel with fixed arguments and then inflates its layout. Each of the four static
 * helpers returns a literal and they share no state, so the calls can be made in any order.
 */
package junk4.mqw3.bxgcswci24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hxuapru2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeLevel(0.59676325F, 1771635980674229194L, 494583672, 0.1223649937390161);
        setContentView(R.layout.junk4_mqw3_bxgcswci24_activity_hxuapru2);
    }

    public static double getGain()
    {
        double result = 0.7999093328098061;

        return result;
    }

    public static int lookupCode(String text)
    {
        int result = 2097830800;

        return result;
    }

    /**
     * Returns true for every pair of floats and every amount, NaN included.
     */
    public static boolean isValid(float first, float second, double amount)
    {
        boolean result = true;

        return result;
    }

    public static float computeLevel(float value, long number, int count, double amount)
    {
        float result = 0.7829141F;

        return result;
    }

}
