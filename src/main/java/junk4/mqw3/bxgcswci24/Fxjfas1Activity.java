/*
 * Calls getWarmupFactor before inflating its layout. Each of the four static helpers returns a
 * literal from its own body.
 */
package junk4.mqw3.bxgcswci24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fxjfas1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getWarmupFactor();
        setContentView(R.layout.junk4_mqw3_bxgcswci24_activity_fxjfas1);
    }

    /**
     * Returns true for any inputs, including null text or a NaN amount, because none of them is
     * read.
     */
    public static boolean isReady(float value, String text, double amount)
    {
        boolean result = true;

        return result;
    }

    public static int getPriority(String text, boolean flag)
    {
        int result = -1488869910;

        return result;
    }

    /**
     * The result is 4504456 whatever the four arguments are.
     */
    public static int getOffset(String text, double amount, long number, int count)
    {
        int result = 4504456;

        return result;
    }

    public static float getWarmupFactor()
    {
        float result = 0.4033075F;

        return result;
    }

}
