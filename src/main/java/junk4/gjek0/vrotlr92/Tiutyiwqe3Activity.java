/*
 * Calls formatName with fixed arguments, then inflates the activity's layout.
 */
package junk4.gjek0.vrotlr92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tiutyiwqe3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatName(true, "tftdvgu", 0.2657736536534505);
        setContentView(R.layout.junk4_gjek0_vrotlr92_activity_tiutyiwqe3);

    }

    /**
     * Returns the same short string whatever flag, name or rate is passed; a null name is fine
     * because it is not read.
     */
    public static String formatName(boolean flag, String name, double rate) {
        return "tfdh";
    }
}
