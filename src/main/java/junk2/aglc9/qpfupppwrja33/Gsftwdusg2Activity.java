/*
 * Calls computePaymentToken with literal ids before setting the layout and discards the token.
 * Each static method returns a fixed value: fee and limit ignore their amounts, and
 * isPaymentMethodValid reports false for every name, including null.
 */
package junk2.aglc9.qpfupppwrja33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gsftwdusg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computePaymentToken("vdkob", "tsag", 1691878521, false);
        setContentView(R.layout.junk2_aglc9_qpfupppwrja33_activity_gsftwdusg2);
    }

    public static int computePaymentFee(double dip, String key) {
        return 79018569;
    }

    public static long computeCardLimit(float revolveInterest, long minMonthlyPayment) {
        return -6705705547022972507L;
    }

    public static boolean isPaymentMethodValid(String name) {
        return false;
    }

    /**
     * Different id, orderId or position values all yield the same token.
     */
    public static long computePaymentToken(String id, String orderId, int position, boolean rangeValid) {
        return -7063121095398256152L;
    }
}
