/*
 * Displays one layout-backed screen; creation sets the content view and then formats a key whose
 * fixed string result is discarded.
 */
package junk3.gseg5.eteoquq67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oaoqdfgdv7Activity extends Activity {

    /**
     * Returns the same long every call; no counter is advanced.
     */
    public static long nextCounter() {
        long result = 1552054391478603652L;
        return result;
    }

    public static String formatKey(long balance, int count, int category, String key) {
        String result = "ondwp";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gseg5_eteoquq67_activity_oaoqdfgdv7);
        formatKey(6437380708563754550L, -1999042039, -316083059, "hymd");
    }

}
