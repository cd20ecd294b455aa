/*
 * Calls computeCode before inflating its layout. Both static helpers return int literals whatever
 * their arguments, and the class has no fields.
 */
package junk4.lwnjp2.oiqysni48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hgnovh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The call has no side effects, so running it before setContentView does not change the
        // layout.
        computeCode(-1466529860, true);
        setContentView(R.layout.junk4_lwnjp2_oiqysni48_activity_hgnovh3);
    }

    public static int getColorCode()
    {
        int result = -1393603883;

        return result;
    }

    public static int computeCode(int value, boolean flag)
    {
        int result = 1405024405;

        return result;
    }

}
