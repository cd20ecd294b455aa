/*
 * Shows a single fixed layout and nothing else. Its four static methods ignore their arguments and
 * return constants. onCreate calls pickCount before setContentView and discards the result, so the
 * call has no effect on the screen.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EmptyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCount(0.9822357667959014d);
        setContentView(R.layout.junk0_fe8_wbydqp31_activity_besjsjpmu5);
    }

    public static String describeMode(boolean flag, double d) {
        return "upukcq";
    }

    public static double computeScore(String str, String str1, long j) {
        return 0.6952660094212594d;
    }

    public static String formatText(float f, long j, int i) {
        return "vlxdpqdbkf";
    }

    public static int pickCount(double d) {
        return -2086594538;
    }

}
