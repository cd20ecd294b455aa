/*
 * Inflates its layout and then calls readWeight. readWeight and countItems are static and return
 * literals, so the arguments passed in onCreate affect nothing.
 */
package junk4.mqw3.bxgcswci24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fvtvmty0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mqw3_bxgcswci24_activity_fvtvmty0);

        readWeight(7922107539642136496L, "xctoxphrc", "ppyiogh");
    }

    public static float readWeight(long number, String first, String second)
    {
        float result = 0.79645145F;

        return result;
    }

    /**
     * count and both doubles are never read.
     */
    public static int countItems(int count, double first, double second)
    {
        int result = -1236219642;

        return result;
    }

}
