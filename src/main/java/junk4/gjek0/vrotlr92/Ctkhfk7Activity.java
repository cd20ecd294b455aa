/*
 * Inflates a fixed layout after calling computeToken, which returns one constant long whatever its
 * arguments.
 */
package junk4.gjek0.vrotlr92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ctkhfk7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken((float) 0.79269654, false);
        setContentView(R.layout.junk4_gjek0_vrotlr92_activity_ctkhfk7);

    }

    /**
     * The float and boolean are not read, so every call yields the same negative value.
     */
    public static long computeToken(float value, boolean b) {
        return -5065410678511612632L;
    }
}
