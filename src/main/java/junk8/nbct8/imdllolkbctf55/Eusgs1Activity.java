/*
 * On creation the activity calls prepareMenu, whose body is empty, and then sets its layout.
 * computeMenuWidth returns a fixed double that does not depend on its flag, total or sum.
 */
package junk8.nbct8.imdllolkbctf55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eusgs1Activity extends Activity {

public static void prepareMenu() {
}
public static double computeMenuWidth(boolean flag0, double total1, float sum2) {
        return 0.22880609002266894;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareMenu();

        setContentView(R.layout.junk8_nbct8_imdllolkbctf55_activity_eusgs1);
    }
}
