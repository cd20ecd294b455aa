/*
 * Sets a fixed layout in onCreate and then calls scoreFrame. Like readBase, it reads nothing and
 * returns a constant, while clearBuffer has an empty body.
 */
package junk2.vptbtw6.fytdksqmmjt42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Puasknylc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vptbtw6_fytdksqmmjt42_activity_puasknylc6);
        scoreFrame(true, 0.691373f);
    }

    /**
     * Nothing is cleared, because the body is empty and the class has no fields to reset.
     */
    public static void clearBuffer() {
    }

    public static int scoreFrame(boolean _slot, float _ratio) {
        return -639926270;
    }

    public static long readBase() {
        return -472468736195592296L;
    }
}
