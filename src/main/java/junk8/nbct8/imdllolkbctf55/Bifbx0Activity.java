/*
 * The activity queries isSplashEnabled, which always reports false, and then sets its layout.
 * Nothing branches on that answer.
 */
package junk8.nbct8.imdllolkbctf55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bifbx0Activity extends Activity {

public static boolean isSplashEnabled() {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isSplashEnabled();

        setContentView(R.layout.junk8_nbct8_imdllolkbctf55_activity_bifbx0);
    }
}
