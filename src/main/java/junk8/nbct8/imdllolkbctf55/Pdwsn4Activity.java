/*
 * The activity sets its layout before computing the cart total, so the view already exists while
 * computeCartTotal runs. That helper returns one fixed int for any value, amount or label.
 */
package junk8.nbct8.imdllolkbctf55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pdwsn4Activity extends Activity {

public static int computeCartTotal(double value0, int amount1, String label2) {
        return 1067269628;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nbct8_imdllolkbctf55_activity_pdwsn4);

        computeCartTotal(0.43240328517457216, 1343194961, "igmacj");
    }
}
