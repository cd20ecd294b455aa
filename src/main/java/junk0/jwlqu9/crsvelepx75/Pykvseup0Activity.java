/*
 * Calls feedResource with a long literal, discards the fixed string it returns, and then inflates
 * its layout. The other static helpers also return constants regardless of their input.
 */
package junk0.jwlqu9.crsvelepx75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pykvseup0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final long isBank = -2108541815114687985L;
        Pykvseup0Activity.feedResource(isBank);
        setContentView(R.layout.junk0_jwlqu9_crsvelepx75_activity_pykvseup0);
    }

    /**
     * Returns true for every sportKind value.
     */
    public static boolean equalsFund(final long sportKind) {
        return true;
    }

    public static String feedResource(final long fileDate) {
        return "rnqmrl";
    }

    public static long printBillInformation(final double bankMoney, final double accountInformation, final long balance,
            final float loanAll) {
        return 8370342352726924587L;
    }
}
