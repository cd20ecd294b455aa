/*
 * Calls buildTag before inflating its layout. isActive and buildTag are static and return
 * literals, and neither reads any argument.
 */
package junk4.qasiqc5.adoyyurbeg95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nojib0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        buildTag(0.56479925F, 0.5831722F, -5462221031407157667L);
        setContentView(R.layout.junk4_qasiqc5_adoyyurbeg95_activity_nojib0);
    }

    public static boolean isActive()
    {
        boolean result = true;

        return result;
    }

    /**
     * Neither float nor the long is read, so the tag is the same for every call.
     */
    public static String buildTag(float first, float second, long number)
    {
        String result = "naa";

        return result;
    }

}
