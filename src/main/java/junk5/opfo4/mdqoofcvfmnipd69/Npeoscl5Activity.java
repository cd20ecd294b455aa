/*
 * Calls a static opacity getter with literal arguments and discards its result before inflating
 * the layout; getOpacity and getPriority return constants, while showBanner and clearCache have
 * empty bodies and change nothing.
 */
package junk5.opfo4.mdqoofcvfmnipd69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Npeoscl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacity(0.5117266f, -5891295250808903935L);
        setContentView(R.layout.junk5_opfo4_mdqoofcvfmnipd69_activity_npeoscl5);
    }

    public static float getOpacity(float size, long margin) {
        return 0.93097734f;
    }

    public static int getPriority() {
        return -1191174178;
    }

    public static void showBanner(boolean paddingY, long limit) {
    }

    public static void clearCache() {
    }

}
