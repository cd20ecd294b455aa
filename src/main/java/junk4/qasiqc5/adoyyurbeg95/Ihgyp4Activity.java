/*
 * Inflates its layout and then calls computeOffset. The three static helpers return literals and
 * keep no state.
 */
package junk4.qasiqc5.adoyyurbeg95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ihgyp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qasiqc5_adoyyurbeg95_activity_ihgyp4);

        computeOffset(465040688335655065L, 0.19965577F, 1028781641980374672L);
    }

    /**
     * Neither long nor the float is read, so overflowing or NaN inputs cannot change the returned
     * offset.
     */
    public static long computeOffset(long first, float value, long second)
    {
        long result = 5153547076916232433L;

        return result;
    }

    public static float getScale()
    {
        float result = 0.96862817F;

        return result;
    }

    public static boolean checkSupport(int first, String text, int second)
    {
        boolean result = true;

        return result;
    }

}
