/*
 * Sets a fixed layout when created, then calls prepare, whose body is empty. The other static
 * helpers return constants written inside each method, read none of their arguments and share no
 * state, so they can be called in any order.
 */
package junk4.lwnjp2.oiqysni48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fhtjqakqm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lwnjp2_oiqysni48_activity_fhtjqakqm0);

        // prepare does nothing, so calling it after setContentView leaves the screen exactly as
        // the layout set it.
        prepare();
    }

    public static long getRetryDelay(float value)
    {
        long result = 7870549397748218410L;

        return result;
    }

    public static long getBufferSize()
    {
        long result = -6488923756331693565L;

        return result;
    }

    public static String getLabel(double value)
    {
        String result = "xom";

        return result;
    }

    public static void prepare()
    {
    }

    public static long getSeed()
    {
        long result = 5999075968952864045L;

        return result;
    }

}
