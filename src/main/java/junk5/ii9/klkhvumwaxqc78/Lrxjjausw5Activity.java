/*
 * Calls a static heading getter, drops its result, and inflates the activity's layout; the three
 * static methods return literal values, and none reads its arguments.
 */
package junk5.ii9.klkhvumwaxqc78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lrxjjausw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeading();
        setContentView(R.layout.junk5_ii9_klkhvumwaxqc78_activity_lrxjjausw5);
    }

    public static String getHeading() {
        return "nkmjvwjk";
    }

    public static double getDelay() {
        return 0.024523244758254514;
    }

    /**
     * Gives the same long whatever duration, code or seconds are passed.
     */
    public static long getTimeout(float duration, long code, float seconds) {
        return 6621190258704742330L;
    }

}
