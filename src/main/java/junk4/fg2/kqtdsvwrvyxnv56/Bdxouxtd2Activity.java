/*
 * Shows one layout screen. onCreate inflates its layout and then calls getScaleFactor, which
 * returns the same float constant on every call.
 */
package junk4.fg2.kqtdsvwrvyxnv56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bdxouxtd2Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_fg2_kqtdsvwrvyxnv56_activity_bdxouxtd2);

        getScaleFactor();

    }



    public static float getScaleFactor() {

        return 0.95679986F;

    }



}
