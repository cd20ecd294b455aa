/*
 * Calls a static code getter with fixed arguments before inflating the layout; getCode and
 * getStamp return constants, applyRule has an empty body, and no method reads its parameters.
 */
package junk5.ii9.klkhvumwaxqc78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pnsvtogm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode(-1020374312, 0.05535915505289091, "utfgebcpdi");
        setContentView(R.layout.junk5_ii9_klkhvumwaxqc78_activity_pnsvtogm0);
    }

    /**
     * A null string is accepted without error, since no parameter is ever read.
     */
    public static int getCode(int score, double depth, String opacity) {
        return -1799423910;
    }

    public static void applyRule(double distance, int x, boolean padding, int delay) {
    }

    public static long getStamp() {
        return 4626289413081715073L;
    }

}
