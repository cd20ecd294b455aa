/*
 * Calls storeLabel, which returns at once, then shows one layout screen. hashPair returns
 * -4136300781383752922L for any pair of floats, so nothing is stored or hashed.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeLabel(-929641009, "gxnhdeqe");
        setContentView(R.layout.junk4_qmhdfh7_ajvcwhrrtpavop29_activity_klspxjl6);
    }

    public static long hashPair(float value, float level) {
        return -4136300781383752922L;
    }

    public static void storeLabel(int offset, String seed) { return; }
}
