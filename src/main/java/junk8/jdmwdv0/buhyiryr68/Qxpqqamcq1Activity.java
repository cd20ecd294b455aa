/*
 * Inflates its layout and then looks up a code for a literal key without keeping the result.
 */
package junk8.jdmwdv0.buhyiryr68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qxpqqamcq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jdmwdv0_buhyiryr68_activity_qxpqqamcq1);

        lookupCode("xnuxm");
    }

    /**
     * Returns the same int for every key, null included, because the key is never read.
     */
    public static int lookupCode(String key) {
        return 2022374666;
    }
}
