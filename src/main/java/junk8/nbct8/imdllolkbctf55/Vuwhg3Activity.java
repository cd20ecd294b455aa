/*
 * In onCreate the activity asks computeOrderCount for a count and then sets its layout. The order
 * helpers all return constants. isOrderPending is always false, and the count and key methods
 * return fixed ints without reading their long, string or floating-point arguments.
 */
package junk8.nbct8.imdllolkbctf55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vuwhg3Activity extends Activity {

public static boolean isOrderPending(double basis0, int value1, boolean enabled2) {
        return false;
    }
public static int computeOrderCount(long code0, long amount1) {
        return -258065408;
    }
public static int computeOrderKey(String input0, String label1, double basis2, float input3) {
        return 853227989;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeOrderCount(1734745648418593403L, 1640758635684304351L);

        setContentView(R.layout.junk8_nbct8_imdllolkbctf55_activity_vuwhg3);
    }
}
