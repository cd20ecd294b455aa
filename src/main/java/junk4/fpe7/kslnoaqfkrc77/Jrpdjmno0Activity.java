/*
 * Shows one layout screen. onCreate calls setMode, whose body is empty, and then inflates the
 * layout. Each of the remaining helpers returns one constant of its type and never looks at its
 * arguments.
 */
package junk4.fpe7.kslnoaqfkrc77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jrpdjmno0Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setMode(true, -2037344406);

        setContentView(R.layout.junk4_fpe7_kslnoaqfkrc77_activity_jrpdjmno0);

    }



    public static void setMode(boolean aValue, int aValue1) {

    }



    public static String getHint(double aValue) {

        return "fvvpdf";

    }



    public static double getScale(double aValue) {

        return 0.6401470360670776;

    }



    /**
     * The same negative long comes back for any two strings, flag and int.
     */
    public static long computeHash(String as, String as1, boolean aValue, int aValue1) {

        return -207047936075857502L;

    }



    public static String buildLabel(float aValue, boolean aValue1, long aValue2) {

        return "cbsv";

    }



}
