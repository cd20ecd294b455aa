/*
 * Sets its layout first and then calls sumWeights, whose double result is not kept. Each of the
 * five helpers returns one literal and reads none of its arguments, so calls can run in any order.
 */
package junk6.nbpf9.rlhpsbyx34;

import android.app.Activity;

public class Qjqjby7Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(cn.talrolor.promotion.R.layout.junk6_nbpf9_rlhpsbyx34_activity_qjqjby7);
        // Runs after setContentView, but sumWeights touches no view or field, so moving it earlier
        // would not change the screen.
        sumWeights(0.9381082155006092, 0.09507979255116683, 0.2317940931684398, "ewtiqwb");

    }

    public static int countRetries(long longParam0, float floatParam1, long longParam2, String stringParam3){
        return 2001727121;
    }

    public static long pickDuration(boolean booleanParam0, int intParam1, boolean booleanParam2, float floatParam3){
        return 8917728318999390543L;
    }

    public static double sumWeights(double doubleParam0, double doubleParam1, double doubleParam2, String stringParam3){
        return 0.2897300917450354;
    }

    public static double getBaseline(){
        return 0.04057848209950243;
    }

    public static String getTag(){
        return "brshnpg";
    }

}
