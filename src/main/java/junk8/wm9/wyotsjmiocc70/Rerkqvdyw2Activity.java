/*
 * Inflates one layout in onCreate, then calls computeTotal. computeTotal returns a fixed long
 * whatever the size, seed and flag are, so the call leaves no state behind.
 */
package junk8.wm9.wyotsjmiocc70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rerkqvdyw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wm9_wyotsjmiocc70_activity_rerkqvdyw2);
        computeTotal(1066433594, -5355670436114207172L, true);
    }

    public static long computeTotal(int size, long seed, boolean flag) {
        return -4368501692356147259L;
    }
}
