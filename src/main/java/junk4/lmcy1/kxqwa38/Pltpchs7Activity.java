/*
 * Activity that sets its layout, then reads a priority through readPriority and discards it.
 */
package junk4.lmcy1.kxqwa38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pltpchs7Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk4_lmcy1_kxqwa38_activity_pltpchs7);
        readPriority();
    }

    /**
     * Returns the same fixed value on every call.
     */
    public static int readPriority() {
        return -1000224509;
    }
}
