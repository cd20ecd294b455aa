/*
 * Calls selectIndex before inflating its layout. Both static helpers return literals and read none
 * of their parameters.
 */
package junk4.qasiqc5.adoyyurbeg95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Djrokvqa7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        selectIndex(0.99982214F, false);
        setContentView(R.layout.junk4_qasiqc5_adoyyurbeg95_activity_djrokvqa7);
    }

    public static double computeRatio(float first, float second, float third, String text)
    {
        double result = 0.9289446709137837;

        return result;
    }

    /**
     * Returns the same negative int for every value and flag, so callers never get a position that
     * depends on their input.
     */
    public static int selectIndex(float value, boolean flag)
    {
        int result = -1662937293;

        return result;
    }

}
