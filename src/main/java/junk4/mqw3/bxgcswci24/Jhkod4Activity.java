/*
 * Inflates its layout and then calls getStamp. Of the five static helpers, three return literals
 * and reset and adjust have empty bodies, so no call changes any state.
 */
package junk4.mqw3.bxgcswci24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jhkod4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mqw3_bxgcswci24_activity_jhkod4);

        getStamp(0.3268704164669177, -1542152400);
    }

    public static float getDelta(double amount)
    {
        float result = 0.40326452F;

        return result;
    }

    public static float getThreshold(float value, double amount, long number, int count)
    {
        float result = 0.6400151F;

        return result;
    }

    public static long getStamp(double amount, int count)
    {
        long result = -4976076601894704006L;

        return result;
    }

    /**
     * Does nothing for any arguments; the class has no fields for it to reset.
     */
    public static void reset(boolean flag, int first, int second, double amount)
    {
    }

    public static void adjust(float value, String text)
    {
    }

}
