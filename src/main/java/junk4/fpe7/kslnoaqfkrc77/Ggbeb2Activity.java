/*
 * Shows one layout screen. onCreate calls computeCode with a float and three strings before
 * inflating the layout. computeCode returns the same negative int whatever those values are.
 */
package junk4.fpe7.kslnoaqfkrc77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ggbeb2Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeCode(0.45656806F, "fhjbfbfu", "eiq", "suq");

        setContentView(R.layout.junk4_fpe7_kslnoaqfkrc77_activity_ggbeb2);

    }



    public static int computeCode(float first, String second, String third, String fourth) {

        return -1761630730;

    }



}
