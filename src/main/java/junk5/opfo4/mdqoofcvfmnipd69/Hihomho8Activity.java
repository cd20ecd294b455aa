/*
 * Before inflating its layout, calls its only static helper with literal margin and rate values;
 * the helper returns the same header string whatever it is given, and onCreate drops that result.
 */
package junk5.opfo4.mdqoofcvfmnipd69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hihomho8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeader(0.6696466736665819, 0.76479214f);
        setContentView(R.layout.junk5_opfo4_mdqoofcvfmnipd69_activity_hihomho8);
    }

    public static String getHeader(double margin, float rate) {
        return "qdihnufghw";
    }

}
