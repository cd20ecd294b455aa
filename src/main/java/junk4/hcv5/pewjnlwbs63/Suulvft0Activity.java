/*
 * Calls computeOffset, then inflates a fixed layout; both helpers return constant ints.
 */
package junk4.hcv5.pewjnlwbs63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Suulvft0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset((float) 0.5216466);
        setContentView(R.layout.junk4_hcv5_pewjnlwbs63_activity_suulvft0);

    }

    /**
     * Any seed, including zero or a negative one, gives the same negative int.
     */
    public static int computeSlot(long seed) {
        return -1749935370;
    }

    /**
     * The factor is not read, so every call returns the same int.
     */
    public static int computeOffset(float factor) {
        return 857088289;
    }
}
