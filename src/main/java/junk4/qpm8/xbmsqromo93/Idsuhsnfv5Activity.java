/*
 * Calls a no-op reset before inflating its layout. The other static helpers each return a
 * constant, and the class has no fields, so there is no counter for the reset to clear.
 */
package junk4.qpm8.xbmsqromo93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Idsuhsnfv5Activity extends Activity {

    public static void resetCounter(){
    }

    /**
     * Returns the same string literal whether enable is true or false, and for any rate.
     */
    public static String formatLabel(boolean enable,float rate){

        return "cirhwfuot";
    }

    public static double measureDistance(long a,boolean b,long v2,boolean v3){

        return 0.6599996572161271;
    }

    /**
     * Ignores start, timeout and isValid and returns one fixed long rather than a clock reading.
     */
    public static long readTimestamp(double start,float timeout,boolean isValid){

        return 7730005681774353359L;
    }

    /**
     * Returns a constant string; t may be null because it is never read.
     */
    public static String buildTag(String t,double v){

        return "ielc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetCounter();

        setContentView(R.layout.junk4_qpm8_xbmsqromo93_activity_idsuhsnfv5);
    }
}
