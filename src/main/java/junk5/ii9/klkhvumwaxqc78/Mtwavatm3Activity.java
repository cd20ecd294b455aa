/*
 * Sets the activity's layout, then calls a static offset getter that ignores its flag and padding
 * arguments and always returns the same negative long, which onCreate discards.
 */
package junk5.ii9.klkhvumwaxqc78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mtwavatm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ii9_klkhvumwaxqc78_activity_mtwavatm3);
        getOffset(true, 0.67218906f);
    }

    public static long getOffset(boolean active, float paddingX) {
        return -5267655029667245856L;
    }

}
