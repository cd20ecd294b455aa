/*
 * Shows one layout screen. onCreate inflates its layout and then calls formatLabel. formatLabel
 * returns the same string for any input, and getSuffix returns its own fixed string.
 */
package junk4.fg2.kqtdsvwrvyxnv56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Emhgggm3Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_fg2_kqtdsvwrvyxnv56_activity_emhgggm3);

        formatLabel(0.4640319406975991);

    }



    public static String formatLabel(double input) {

        return "ortikawo";

    }



    public static String getSuffix() {

        return "strlu";

    }



}
