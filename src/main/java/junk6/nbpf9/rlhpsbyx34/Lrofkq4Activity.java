/*
 * Invokes pickSeed before inflating a fixed layout in onCreate. averageScore, isValid and pickSeed
 * each return one literal regardless of arguments, so isValid reports true even for NaN or either
 * flag value.
 */
package junk6.nbpf9.rlhpsbyx34;

import android.app.Activity;

public class Lrofkq4Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickSeed(0.939227702344254, 0.2894007f, true);

        setContentView(cn.talrolor.promotion.R.layout.junk6_nbpf9_rlhpsbyx34_activity_lrofkq4);

    }

    public static double averageScore(boolean booleanParam0, boolean booleanParam1){
        return 0.8185750663384291;
    }

    public static boolean isValid(double doubleParam0, boolean booleanParam1){
        return true;
    }

    public static long pickSeed(double doubleParam0, float floatParam1, boolean booleanParam2){
        return 2144910061034880397L;
    }

}
