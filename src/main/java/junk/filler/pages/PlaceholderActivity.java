/*
 * Shows one fixed layout and keeps no state. onCreate calls getSeed and drops its constant result.
 * isValid returns true for every input, including null, and applyLimit does nothing.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PlaceholderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed();
        setContentView(R.layout.junk0_fe8_wbydqp31_activity_ptdeeljjr2);
    }

    public static long getSequence(String str, int i, long j) {
        return 1310747090938466726L;
    }

    public static long getSeed() {
        return 4699043508604761948L;
    }

    public static void applyLimit(int i) {
    }

    public static boolean isValid(String str, String str1) {
        return true;
    }

}
