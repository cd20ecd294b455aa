/*
 * Calls getAlpha and then inflates its layout. Each of the five static helpers returns a fixed
 * value set inside the method, and four of those values are strings.
 */
package junk4.lwnjp2.oiqysni48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wjvpu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getAlpha();
        setContentView(R.layout.junk4_lwnjp2_oiqysni48_activity_wjvpu4);
    }

    public static String formatTitle(double amount, float value)
    {
        String result = "mycaddt";

        return result;
    }

    public static float getAlpha()
    {
        float result = 0.57514524F;

        return result;
    }

    public static String getTag()
    {
        String result = "uqhrfkk";

        return result;
    }

    /**
     * Returns the same string for any id, whether zero, negative or Long.MIN_VALUE, because number
     * is never read.
     */
    public static String describeId(long number)
    {
        String result = "mdrrpge";

        return result;
    }

    public static String labelFor(boolean flag)
    {
        String result = "ppjjjyo";

        return result;
    }

}
