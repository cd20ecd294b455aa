/*
 * Inflates the layout and then calls a static weight getter whose float result is thrown away;
 * both static methods return constants no matter what value or retry count they receive.
 */
package junk5.ii9.klkhvumwaxqc78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oqvlibhc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ii9_klkhvumwaxqc78_activity_oqvlibhc7);
        getWeight(0.12492676453267959);
    }

    public static float getWeight(double value) {
        return 0.3202973f;
    }

    public static int getLimit(int maxRetry) {
        return -719674650;
    }

}
