/*
 * The activity sets its layout first and then calls computeSearchBoost. The three search helpers
 * return fixed values, two doubles and one int. Score, boost and rank therefore never depend on
 * the factor, flag, hash or input passed in.
 */
package junk8.nbct8.imdllolkbctf55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vywrh2Activity extends Activity {

public static double computeSearchScore(float factor0, double suffix1, float amount2, double total3) {
        return 0.3748170793911819;
    }
public static double computeSearchBoost(boolean flag0, int hash1) {
        return 0.8237110620424887;
    }
public static int computeSearchRank(long input0) {
        return -894580830;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nbct8_imdllolkbctf55_activity_vywrh2);

        computeSearchBoost(true, 774093133);
    }
}
