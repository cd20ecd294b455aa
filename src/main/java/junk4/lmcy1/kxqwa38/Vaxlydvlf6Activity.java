/*
 * Activity that calls buildPrefix with fixed values, drops the string and then shows its layout.
 */
package junk4.lmcy1.kxqwa38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vaxlydvlf6Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        buildPrefix(1050416742,1728092694,0.8481404F,true);
        setContentView(R.layout.junk4_lmcy1_kxqwa38_activity_vaxlydvlf6);
    }

    /**
     * Returns the same literal whether negate is true or false; a and b are never combined.
     */
    public static String buildPrefix(int a, int b, float unused, boolean negate) {
        return "xddu";
    }

    /**
     * Neither negation flag, nor offset or scale, changes the result.
     */
    public static String buildSuffix(boolean negateOffset, double offset, boolean negateScale, double scale) {
        return "peul";
    }

    /**
     * Returns one constant, including when useDefault is false.
     */
    public static int pickWeight(int delta, boolean useDefault) {
        return 1609809537;
    }
}
