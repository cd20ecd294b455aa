/*
 * Shows one layout screen and calls no helper from onCreate. Both static predicates ignore their
 * arguments and return false, so no input counts as active or flagged.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FlagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qmhdfh7_ajvcwhrrtpavop29_activity_qiovtq7);
    }

    public static boolean isActive(int value, long tag, double seed, float weight) {
        return false;
    }

    public static boolean isFlagged(float scale) {
        return false;
    }
}
