/*
 * Inflates a fixed layout and then calls loadIcon with an int literal. loadIcon has an empty body,
 * so no state is touched, and the other helpers return fixed values.
 */
package junk0.tojw3.msvkjc71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jifmvqn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tojw3_msvkjc71_activity_jifmvqn3);
        final int id = -1980351875;
        loadIcon(id);
    }

    public static void loadIcon(final int labels) {
    }

    public static float fetchSize(final boolean iconResources, final double iconResourcesColor, final int size, final boolean iconResourcesHeight) {
        return 0.01213491f;
    }

    /**
     * Returns the same long for any arguments.
     */
    public static long loadIconResources(final double iconResourcesType, final String labels, final double size) {
        return 632689538951854036L;
    }
}
