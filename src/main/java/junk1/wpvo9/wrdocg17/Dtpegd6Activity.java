/*
 * Inflates one layout after calling computeRatingScore with literal values and dropping its
 * result. Each static method returns the same constant whatever it is passed, and showRatingDialog
 * has an empty body, so the methods share no state and can be called in any order.
 */
package junk1.wpvo9.wrdocg17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dtpegd6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but it touches no view, so swapping the two lines would not
        // change the screen.
        computeRatingScore(0.5721498624288502, 3816198957973069766L, 2009778574345595611L);
        setContentView(R.layout.junk1_wpvo9_wrdocg17_activity_dtpegd6);
    }

    public static double computeRatingScore(double rate, long sampleCount, long windowMs) {
        return 0.7533462370597839;
    }

    public static int getRatingCount(long sampleCount) {
        return 2084171640;
    }

    public static int getRatingThreshold(float maxRating) {
        return -708078953;
    }

    public static void showRatingDialog(int attempt, double rate) {
    }

    public static double computeRatingWeight(long sampleCount, String platform, String packageName) {
        return 0.23082177916393298;
    }
}
