/*
 * Shows one layout screen by inflating its layout in onCreate. applyStyle has an empty body, and
 * getHeight returns the same float for every int argument.
 */
package junk4.flab1.lyaouapjj90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Akutv6Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_flab1_lyaouapjj90_activity_akutv6);

    }



    public static void applyStyle(String first, String second, float third) {

    }



    public static float getHeight(int first) {

        return 0.58389497F;

    }



}
