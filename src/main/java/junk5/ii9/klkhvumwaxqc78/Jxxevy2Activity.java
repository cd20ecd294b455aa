/*
 * Inflates the layout, then passes fixed arguments to an empty static method; getLabel returns one
 * constant string whatever level and flags it receives.
 */
package junk5.ii9.klkhvumwaxqc78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jxxevy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ii9_klkhvumwaxqc78_activity_jxxevy2);
        // This runs after the layout is set, but logEvent has an empty body, so nothing is
        // recorded.
        logEvent("coieh", "lpo", 0.41951102f, 8905087281421590192L);
    }

    public static void logEvent(String value, String score, float limit, long key) {
    }

    public static String getLabel(float level, boolean flag, boolean enabled) {
        return "ibdemjxk";
    }

}
