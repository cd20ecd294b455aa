/*
 * Shows one layout screen. onCreate calls isRunning, which always returns true, before inflating
 * the layout. The other helpers hold no state: getWeight and isAllowed return constants, and
 * recordEvent does nothing.
 */
package junk4.fpe7.kslnoaqfkrc77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gxfisowb4Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        isRunning();

        setContentView(R.layout.junk4_fpe7_kslnoaqfkrc77_activity_gxfisowb4);

    }



    public static double getWeight() {

        return 0.5151514746693013;

    }



    public static boolean isAllowed(String first, int second) {

        return true;

    }



    public static void recordEvent(long first, double second) {

    }



    public static boolean isRunning() {

        return true;

    }



}
