/*
 * Sets its layout and then calls buildKey. buildKey and mixValue are static and return fixed
 * literals, so neither the argument values nor the order of calls changes what they return.
 */
package junk4.lwnjp2.oiqysni48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sbaya1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lwnjp2_oiqysni48_activity_sbaya1);

        buildKey(0.47798848F, "ryotikk");
    }

    public static long buildKey(float value, String text)
    {
        long result = 7826163391591565193L;

        return result;
    }

    public static int mixValue(int first, long number, int second)
    {
        int result = -835382227;

        return result;
    }

}
