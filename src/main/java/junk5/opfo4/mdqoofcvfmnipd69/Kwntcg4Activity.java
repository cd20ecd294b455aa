/*
 * Passes a literal float to a static scale getter, ignores the double it returns, then inflates
 * the layout; getDepth likewise returns a single float for any combination of its four arguments.
 */
package junk5.opfo4.mdqoofcvfmnipd69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kwntcg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale(0.9169913f);
        setContentView(R.layout.junk5_opfo4_mdqoofcvfmnipd69_activity_kwntcg4);
    }

    public static double getScale(float format) {
        return 0.3835412621798717;
    }

    public static float getDepth(int id, double shade, long offsetY, int date) {
        return 0.97254246f;
    }

}
