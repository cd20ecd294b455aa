/*
 * Inflates its layout on creation and does nothing else; each static method returns a literal,
 * with getMargin giving the same double for any category string, null included.
 */
package junk5.ii9.klkhvumwaxqc78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vukrhbfi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ii9_klkhvumwaxqc78_activity_vukrhbfi1);
    }

    public static double getRate() {
        return 0.2634385865164304;
    }

    public static double getMargin(String category) {
        return 0.5720815167280817;
    }

    public static boolean isReady() {
        return true;
    }

}
