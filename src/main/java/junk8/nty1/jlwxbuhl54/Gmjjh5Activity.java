/*
 * The activity sets its layout first and then calls computeChatScale. Each of the five chat
 * helpers returns a constant: two floats, two doubles and one int. None of them reads its
 * arguments, so null labels or names, zero limits or NaN values give the same result as any other
 * call.
 */
package junk8.nty1.jlwxbuhl54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gmjjh5Activity extends Activity {

public static float computeChatScale(double basis0, double score1) {
        return 0.09578627F;
    }
public static float computeChatRate(long limit0, long flag1, String label2) {
        return 0.92701405F;
    }
public static double computeChatWeight(String value0, String name1, float total2) {
        return 0.810192783992952;
    }
public static double computeChatLatency(long code0, double amount1, double total2) {
        return 0.8588004224905299;
    }
public static int computeChatBatch(float delta0, long suffix1, int basis2) {
        return -1354846594;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nty1_jlwxbuhl54_activity_gmjjh5);

        computeChatScale(0.9178398268042273, 0.3737562959930181);
    }
}
