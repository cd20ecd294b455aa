/*
 * Inflates a single layout after calling a static index selector that returns a fixed int and
 * ignores all four of its arguments.
 */
package junk8.fo9.smlpdhr26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oetkjjkn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        selectIndex(0.42628855F, 7357333189983754392L, false, "xqpjhsl");

        setContentView(R.layout.junk8_fo9_smlpdhr26_activity_oetkjjkn1);
    }

    /**
     * The result does not vary with delta, interval, negate or kind, even a null kind.
     */
    public static int selectIndex(float delta, long interval, boolean negate, String kind) {
        return 1827840143;
    }
}
