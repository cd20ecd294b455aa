/*
 * Calls readWidth with a fixed string and stamp, then inflates its layout. scrollTo and
 * prepareList are empty, and readRatio, readWidth and readCount each return a constant that
 * ignores any input.
 */
package junk8.qmx1.dpuscmnuurtx65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nuymgwhln4Activity extends Activity {
    public static void scrollTo(float amount){
    }

    public static void prepareList(){
    }

    public static double readRatio(int number){
        return 0.7596709196781678;
    }

    public static float readWidth(String text, long stamp){
        return 0.3796696f;
    }

    public static int readCount(){
        return 113262840;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Nuymgwhln4Activity.readWidth("ieo", -8043423891902781249L);
        this.setContentView(R.layout.junk8_qmx1_dpuscmnuurtx65_activity_nuymgwhln4);
    }
}
