/*
 * Calls begin with an int, false and a short string, drops its constant double result, and
 * inflates a fixed layout.
 */
package junk0.jwlqu9.crsvelepx75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Maseyupfb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Maseyupfb2Activity.begin(2087805581, false, "kur");
        setContentView(R.layout.junk0_jwlqu9_crsvelepx75_activity_maseyupfb2);
    }

    public static double begin(final int originat, final boolean scoreGender, final String money) {
        return 0.18809513670809652;
    }

    /**
     * Returns the same int for any string, including null, because num is never read.
     */
    public static int getPriceCount(final String num) {
        return 255307430;
    }

    public static String getSportGender(final long courseGender) {
        return "smr";
    }

    public static void getScore(final long transNo) {
    }
}
