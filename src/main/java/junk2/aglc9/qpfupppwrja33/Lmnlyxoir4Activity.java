/*
 * Calls getQuotaLimit, ignores the value and sets its layout. isQuotaExceeded is always true and
 * getQuotaLimit returns a negative constant, so neither is derived from the storage usage figure,
 * which is itself fixed.
 */
package junk2.aglc9.qpfupppwrja33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lmnlyxoir4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getQuotaLimit();
        setContentView(R.layout.junk2_aglc9_qpfupppwrja33_activity_lmnlyxoir4);
    }

    public static boolean isQuotaExceeded() {
        return true;
    }

    public static double computeStorageUsage(String installationId, int index, long timestamp) {
        return 0.5997886761193041;
    }

    public static int getQuotaLimit() {
        return -1341095938;
    }
}
