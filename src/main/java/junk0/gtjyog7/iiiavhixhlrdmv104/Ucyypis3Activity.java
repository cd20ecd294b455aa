/*
 * Calls beginPreGrade with two int literals, discards the constant long it returns, and then
 * inflates its fixed layout.
 */
package junk0.gtjyog7.iiiavhixhlrdmv104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ucyypis3Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final int examClothParam = 1113998555;
        beginPreGrade(examClothParam, 809134832);
        setContentView(R.layout.junk0_gtjyog7_iiiavhixhlrdmv104_activity_ucyypis3);
    }

    /**
     * Both parameters are ignored, so the result never depends on the input.
     */
    public static long beginPreGrade(final int targetName, final int scoreColour) {
        return -1941809995950297545L;
    }

}
