/*
 * Only sets a fixed layout when created; no helper runs during onCreate. Each static helper
 * ignores its inputs and either returns one literal or, for clearSlot, nothing, so results never
 * depend on arguments or call order.
 */
package junk5.ucph2.xcbhsujltonj103;

import android.app.Activity;

public class Tygccknvf0Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(cn.talrolor.promotion.R.layout.junk5_ucph2_xcbhsujltonj103_activity_tygccknvf0);

    }

    public static float blendValues(String stringParam0, String stringParam1, float floatParam2, float floatParam3){
        return 0.20442635f;
    }

    public static String formatTitle(String stringParam0){
        return "ygijo";
    }

    public static int pickIndex(boolean booleanParam0, boolean booleanParam1, int intParam2, int intParam3){
        return 1627154854;
    }

    public static void clearSlot(int intParam0){
    }

}
