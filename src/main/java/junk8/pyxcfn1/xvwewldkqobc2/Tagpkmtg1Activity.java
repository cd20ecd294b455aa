/*
 * An Activity whose onCreate only makes the base call and inflates its layout. It calls none of
 * its five static helpers; four return constants and notifyChange does nothing.
 */
package junk8.pyxcfn1.xvwewldkqobc2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tagpkmtg1Activity extends Activity {
    public static double readScale(double value){
        return 0.0158347574671297;
    }

    public static String nameForIndex(int number, String text){
        return "jvto";
    }

    public static void notifyChange(float amount){
    }

    public static float readMargin(boolean flag, float amount){
        return 0.9066877f;
    }

    public static long readToken(String text, long stamp, long otherStamp){
        return 8094544896490986034L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.junk8_pyxcfn1_xvwewldkqobc2_activity_tagpkmtg1);
    }
}
