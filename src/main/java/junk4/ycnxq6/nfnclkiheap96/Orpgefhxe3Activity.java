/*
 * Activity that calls a static weight helper, then inflates its layout; that helper and the other
 * static getters each return a constant and ignore every argument, so they hold no state and can
 * be called in any order.
 */
package junk4.ycnxq6.nfnclkiheap96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Orpgefhxe3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight(0.2574908F, true);

        setContentView(R.layout.junk4_ycnxq6_nfnclkiheap96_activity_orpgefhxe3);
    }

    public static double getWeight(float opacity, boolean enabled) {
        return (double) 0.6046239788769409;
    }

    public static long getKey() {
        return (long) -5322973035644145407L;
    }

    public static String getLabel(double status) {
        return (String) "kkic";
    }

    public static long getLimit(int index, float duration, boolean enabled) {
        return (long) -709096815111150838L;
    }
}
