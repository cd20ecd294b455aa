/*
 * Activity that calls one static helper, then inflates its layout; the helper ignores its message
 * and index and returns a fixed float, and onCreate does not use that value.
 */
package junk4.ycnxq6.nfnclkiheap96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Swcmy1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor("aevo", -1128924799);

        setContentView(R.layout.junk4_ycnxq6_nfnclkiheap96_activity_swcmy1);
    }

    public static float getFactor(String message, int index) {
        return (float) 0.7978452F;
    }
}
