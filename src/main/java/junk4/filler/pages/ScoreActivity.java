/*
 * Shows one layout screen, then calls scoreInput and drops its result. scoreInput returns
 * 0.29554892F for any arguments, and baseRatio returns a fixed double.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qmhdfh7_ajvcwhrrtpavop29_activity_hyjrqoj0);
        scoreInput("uitcmy", 1577875983, -6433054084021515074L, 1076235511);
    }

    /**
     * The input string is never read, so an empty or null string scores the same.
     */
    public static float scoreInput(String input, int limit, long offset, int seed) {
        return 0.29554892F;
    }

    public static double baseRatio() {
        return 0.05930497860400186;
    }
}
