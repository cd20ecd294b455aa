/*
 * Calls estimateScore before setting its layout. Each of the five static helpers returns a literal
 * from its own body, and no fields or shared state link them.
 */
package junk4.lwnjp2.oiqysni48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tmroub2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Nothing from this call reaches the layout or any field.
        estimateScore(0.8378108F, 0.3731916F, true, 0.9658040016397921);
        setContentView(R.layout.junk4_lwnjp2_oiqysni48_activity_tmroub2);
    }

    public static double getRatio()
    {
        double result = 0.9718447170421302;

        return result;
    }

    public static double measureLoad(int first, int second, long number, boolean flag)
    {
        double result = 0.4033846026077659;

        return result;
    }

    public static double estimateScore(float first, float second, boolean flag, double amount)
    {
        double result = 0.2484237358590453;

        return result;
    }

    /**
     * Returns false for every text, null included, because the parameter is never read.
     */
    public static boolean isEnabled(String text)
    {
        boolean result = false;

        return result;
    }

    public static int pickIndex(long number, boolean flag)
    {
        int result = 973011637;

        return result;
    }

}
