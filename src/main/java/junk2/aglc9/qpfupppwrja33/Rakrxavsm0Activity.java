/*
 * Calls computeConsentScore with literal widths before setting its layout and discards the score.
 * Both helpers return constants: the score ignores all four width arguments and getConsentVersion
 * returns one string literal for any width or advanced flag.
 */
package junk2.aglc9.qpfupppwrja33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rakrxavsm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeConsentScore(0.013774166654685782, 0.4801445848684054, 0.7987821F, 1353142728);
        setContentView(R.layout.junk2_aglc9_qpfupppwrja33_activity_rakrxavsm0);
    }

    public static String getConsentVersion(double clientWidth, boolean advanced) {
        return "hjvrqyjcf";
    }

    public static float computeConsentScore(double clientWidth, double usableWidth, float cumulativeWidth, int incrementalWidth) {
        return 0.36636835F;
    }
}
