/*
 * Calls computeCartTax with literal arguments, ignores the result, then inflates its layout. Cart
 * total and tax are constants unaffected by price or other inputs, and resetCart does nothing, so
 * no cart state is held.
 */
package junk2.aglc9.qpfupppwrja33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eianw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCartTax(true, 0.63534445F);
        setContentView(R.layout.junk2_aglc9_qpfupppwrja33_activity_eianw6);
    }

    public static long computeCartTotal(int connectTimeout, String printerCode) {
        return -8237584908514834506L;
    }

    public static long computeCartTax(boolean success, float price) {
        return 4739781958887564947L;
    }

    public static void resetCart() {
    }
}
