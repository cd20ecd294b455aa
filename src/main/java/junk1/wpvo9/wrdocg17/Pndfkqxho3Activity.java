/*
 * Sets its layout and then calls setPrivacyVersion, whose body is empty; isPrivacyAccepted returns
 * true for any arguments, so nothing here stores or checks a privacy state.
 */
package junk1.wpvo9.wrdocg17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pndfkqxho3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wpvo9_wrdocg17_activity_pndfkqxho3);
        setPrivacyVersion(1987344146);
    }

    public static void setPrivacyVersion(int minLength) {
    }

    public static boolean isPrivacyAccepted(float limitDate, double limitTime) {
        return true;
    }
}
