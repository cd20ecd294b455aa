/*
 * The activity formats a checkout label in onCreate and then sets its layout. All three helpers
 * return constants without touching their arguments. computeDeadline gives the same long for any
 * total, and both formatting methods return fixed strings, so a null owner or prefix raises no
 * exception.
 */
package junk8.nbct8.imdllolkbctf55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Utbwr8Activity extends Activity {

public static long computeDeadline(long total0) {
        return 4996522873498838416L;
    }
public static String formatCheckoutLabel(float sum0, double input1, int basis2, String owner3) {
        return "qroi";
    }
public static String formatPaymentHint(boolean flag0, String prefix1) {
        return "kthptr";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatCheckoutLabel(0.9575889F, 0.8629142912369602, 825379756, "baokktkgly");

        setContentView(R.layout.junk8_nbct8_imdllolkbctf55_activity_utbwr8);
    }
}
