/*
 * An Activity that calls isValid and then sets its layout. Its five static helpers share no
 * fields, and each returns a constant without reading its arguments.
 */
package junk8.pyxcfn1.xvwewldkqobc2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ovbqy3Activity extends Activity {
    /**
     * Returns false for every pair of doubles and any number, so no input is ever reported as in
     * range.
     */
    public static boolean isInRange(double value, double otherValue, int number){
        return false;
    }

    public static double readLimit(){
        return 0.8587346880662046;
    }

    public static boolean isValid(long stamp){
        return true;
    }

    public static float readGain(int number){
        return 0.010901749f;
    }

    public static String tagFor(float amount){
        return "ftsixdbbtg";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Ovbqy3Activity.isValid(6772392421246259668L);
        this.setContentView(R.layout.junk8_pyxcfn1_xvwewldkqobc2_activity_ovbqy3);
    }
}
