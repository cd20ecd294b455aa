/*
 * An Activity that calls formatValue and then sets its layout. Each static helper returns a
 * literal; for example, formatValue gives the same string for 0.115 or any other double.
 */
package junk8.pyxcfn1.xvwewldkqobc2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bifllotcu2Activity extends Activity {
    public static String pickKind(int number, boolean flag, int otherNumber, boolean otherFlag){
        return "res";
    }

    /**
     * Returns true even for zero, negative or NaN amounts, since it reads no argument.
     */
    public static boolean isAllowed(int number, boolean flag, boolean otherFlag, float amount){
        return true;
    }

    public static String formatValue(double value){
        return "ipimlniky";
    }

    public static float clampScale(double value){
        return 0.57045114f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bifllotcu2Activity.formatValue(0.11523965126883418);
        this.setContentView(R.layout.junk8_pyxcfn1_xvwewldkqobc2_activity_bifllotcu2);
    }
}
