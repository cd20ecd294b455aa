/*
 * Inflates one layout in onCreate after a call to mixHash. The five static helpers keep no shared
 * state and each returns a constant, so callers may use them in any order.
 */
package junk1.gvu3.jqofdmikn39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rnpwweklu8Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixHash(2035867241, 5025990189517122972L, 215642801);
        setContentView(R.layout.junk1_gvu3_jqofdmikn39_activity_rnpwweklu8);
    }

    public static String getHeaderText() {
        return "fnjidydaxv";
    }

    public static String getFooterText() {
        return "pdlquoepvs";
    }

    /**
     * The result is the same negative int whether center is true or false.
     */
    public static int pickIndex(final boolean center) {
        return -1260617541;
    }

    public static String getHint(final boolean enable) {
        return "wbfbd";
    }

    /**
     * Nothing is combined here: math, p and s are ignored and -1346127260 comes back each time.
     */
    public static int mixHash(final int math, final long p, final int s) {
        return -1346127260;
    }
}
