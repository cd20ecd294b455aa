/*
 * Calls getDeadline before inflating its layout. Of the five static helpers, four return literals
 * and refresh has an empty body, so no call depends on the order of another.
 */
package junk4.qasiqc5.adoyyurbeg95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kpimwiwi6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getDeadline(3962009737175240307L);
        setContentView(R.layout.junk4_qasiqc5_adoyyurbeg95_activity_kpimwiwi6);
    }

    public static String getName()
    {
        String result = "clqtan";

        return result;
    }

    public static void refresh()
    {
    }

    /**
     * Returns the same long for any number passed in, so the deadline never moves with the input.
     */
    public static long getDeadline(long number)
    {
        long result = 4574400153590111771L;

        return result;
    }

    public static int getCode(int count, String text)
    {
        int result = -1609109287;

        return result;
    }

    public static float getMultiplier()
    {
        float result = 0.31033045F;

        return result;
    }

}
