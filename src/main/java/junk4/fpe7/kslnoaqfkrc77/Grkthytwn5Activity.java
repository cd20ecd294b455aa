/*
 * Shows one layout screen. onCreate calls buildTag with two longs, a double and a float, and then
 * inflates the layout. buildTag returns one fixed string regardless of those values.
 */
package junk4.fpe7.kslnoaqfkrc77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Grkthytwn5Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        buildTag(-7229436555371914775L, 0.3788314775952255, -4368815051751829694L, 0.57351583F);

        setContentView(R.layout.junk4_fpe7_kslnoaqfkrc77_activity_grkthytwn5);

    }



    public static String buildTag(long first, double second, long third, float fourth) {

        return "rdb";

    }



}
