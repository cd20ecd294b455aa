/*
 * An activity that inflates its layout and then calls shippingRegion, which returns one fixed
 * string on every call.
 */
package junk8.eyh7.okcbdvfqnuagqy58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qlihwcl1Activity extends Activity {
    public static String shippingRegion() {
        return "istbgtn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_eyh7_okcbdvfqnuagqy58_activity_qlihwcl1);
        shippingRegion();
    }
}
