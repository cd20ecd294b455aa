/*
 * Inflates the layout and then calls a static count getter with a literal long, dropping the
 * result; the three static methods return constants, so any argument, including NaN or negative
 * values, yields the same output.
 */
package junk5.opfo4.mdqoofcvfmnipd69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dghwlkqo0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_opfo4_mdqoofcvfmnipd69_activity_dghwlkqo0);
        getCount(-5644781401532701278L);
    }

    public static float getShade(double level, String format, double opacity, double index) {
        return 0.2425636f;
    }

    public static int getCount(long maxRetry) {
        return -447683365;
    }

    public static boolean isVisible(long score, int shade) {
        return true;
    }

}
