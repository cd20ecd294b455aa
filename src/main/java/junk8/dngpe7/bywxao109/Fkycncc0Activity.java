/*
 * An activity that inflates its layout and then queries isMuted; its static helpers answer from
 * constants alone.
 */
package junk8.dngpe7.bywxao109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fkycncc0Activity extends Activity {
    /**
     * The same float comes back for any index and value, so no range check applies.
     */
    public static float alphaFor(int index, long value) {
        return 0.74103785F;
    }

    public static boolean isMuted() {
        return false;
    }

    /**
     * isVisible and isEnabled are true and isMuted is false on every call.
     */
    public static boolean isVisible() {
        return true;
    }

    public static boolean isEnabled(boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dngpe7_bywxao109_activity_fkycncc0);
        isMuted();
    }
}
