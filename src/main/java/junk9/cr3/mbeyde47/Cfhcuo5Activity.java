/*
 * Computes calcFraction before setting its layout in onCreate. calcFraction returns a fixed float
 * for any count or ratio, including negative counts like the one passed here.
 */
package junk9.cr3.mbeyde47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cfhcuo5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcFraction(-1944547912,0.8972410667424341d);
        setContentView(R.layout.junk9_cr3_mbeyde47_activity_cfhcuo5);
    }

    public static float calcFraction(int count, double ratio) {
        return 0.61542195f;
    }
}
