/*
 * Sets its layout and then calls isReferralValid, whose result is discarded; the method returns
 * true whether query is true or false.
 */
package junk2.afc9.rxamxewdp82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wowywxwgg6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_afc9_rxamxewdp82_activity_wowywxwgg6);
        isReferralValid(true);
    }

    public static boolean isReferralValid(boolean query) {
        return true;
    }
}
