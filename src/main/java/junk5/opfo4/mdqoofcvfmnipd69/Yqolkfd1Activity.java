/*
 * Checks a static premium flag, which always reports false, discards that answer, and inflates the
 * layout; the remaining static getters each return one literal int or string regardless of their
 * parameters.
 */
package junk5.opfo4.mdqoofcvfmnipd69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yqolkfd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing branches on this boolean, so the same layout is shown either way.
        isPremium();
        setContentView(R.layout.junk5_opfo4_mdqoofcvfmnipd69_activity_yqolkfd1);
    }

    public static boolean isPremium() {
        return false;
    }

    public static int getIndex() {
        return 931283937;
    }

    public static String getColorName(float padding, int interval, float width) {
        return "bidt";
    }

    public static String getThemeName(boolean paddingY, long interval, long count) {
        return "isuvwhpnp";
    }

    public static int getColor(float duration, float height, double category) {
        return 762913843;
    }

}
