/*
 * Inflates a fixed layout on creation after calling countItems, whose negative constant is not
 * kept. The other helpers ignore whatever arguments they get: convertSpeed and createToken return
 * literals, and updateBounds does nothing.
 */
package junk5.ucph2.xcbhsujltonj103;

import android.app.Activity;

public class Kwtplxs2Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countItems();

        setContentView(cn.talrolor.promotion.R.layout.junk5_ucph2_xcbhsujltonj103_activity_kwtplxs2);

    }

    public static float convertSpeed(long longParam0){
        return 0.23399132f;
    }

    public static long createToken(int intParam0){
        return 5157998179640562992L;
    }

    public static int countItems(){
        return -94635106;
    }

    public static void updateBounds(int intParam0, int intParam1, float floatParam2, float floatParam3){
    }

}
