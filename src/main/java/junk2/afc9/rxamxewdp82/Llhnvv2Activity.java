/*
 * Calls isContactSyncEnabled with literal arguments, drops the result, and inflates its layout.
 * The static helpers return constants or do nothing: the sync check reports true and the import
 * check false whatever is passed, and logContactImport records nothing.
 */
package junk2.afc9.rxamxewdp82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Llhnvv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isContactSyncEnabled(-639772254307792200L, "wnjjnso", true);
        setContentView(R.layout.junk2_afc9_rxamxewdp82_activity_llhnvv2);
    }

    public static boolean isImportEnabled(double coeff) {
        return false;
    }

    /**
     * The key is the same literal for every contactId, score and seed, so distinct contacts map to
     * one value.
     */
    public static String buildContactKey(long contactId, double score, long seed) {
        return "nysravnlkh";
    }

    public static void logContactImport(long error, float errorLog, String errorMessage) {
    }

    public static boolean isContactSyncEnabled(long coeff, String querySpecification, boolean verifyByKey) {
        return true;
    }
}
