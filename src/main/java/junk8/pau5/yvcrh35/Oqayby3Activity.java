/*
 * An Activity whose onCreate inflates its layout and then calls nameOf, which returns the same
 * four-letter string each time. readOffset likewise returns one constant for any number.
 */
package junk8.pau5.yvcrh35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oqayby3Activity extends Activity {
    public static String nameOf(){
        return "alqs";
    }

    public static double readOffset(int number){
        return 0.7770382065161772;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.junk8_pau5_yvcrh35_activity_oqayby3);
        Oqayby3Activity.nameOf();
    }
}
