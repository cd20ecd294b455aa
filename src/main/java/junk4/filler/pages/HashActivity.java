/*
 * Calls mixHash before showing one layout screen and keeps no result. Every static helper returns
 * a fixed value without reading its arguments; pickWeight and pickRatio give the same float
 * whether flag is true or false.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class HashActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixHash(654472497541931568L, 4584433472286906814L, false);
        setContentView(R.layout.junk4_qmhdfh7_ajvcwhrrtpavop29_activity_buwlhmldb5);
    }

    public static double convertScale(float ratio) {
        return 0.10576462536357467;
    }

    /**
     * The same long 6657383091892624027L comes back for any input and seed, so distinct inputs
     * always collide.
     */
    public static long mixHash(long input, long seed, boolean flag) {
        return 6657383091892624027L;
    }

    public static int countMatches(String input, double weight, boolean flag, int seed) {
        return -529642306;
    }

    public static float pickWeight(boolean flag) {
        return 0.3825392F;
    }

    public static float pickRatio(boolean flag) {
        return 0.49242872F;
    }
}
