/*
 * Fetches a fixed caption through a static getter, ignores it, and inflates the layout; getRatio
 * likewise returns one float for any shade value.
 */
package junk5.opfo4.mdqoofcvfmnipd69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cjsbvurpu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption();
        setContentView(R.layout.junk5_opfo4_mdqoofcvfmnipd69_activity_cjsbvurpu6);
    }

    public static String getCaption() {
        return "xgjqbc";
    }

    public static float getRatio(double shade) {
        return 0.51782525f;
    }

}
