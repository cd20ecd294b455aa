/*
 * Activity that sets one fixed layout after passing a negative limit to filterByDate. Both static
 * helpers ignore their argument and return a fixed long.
 */
package junk3.ibor1.ktstvwg87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vhecv0Activity extends Activity {

    public static long windowSize(int pageSize) {

        return 6319237688946591590L;
    }

    /**
     * A negative countLimit, such as the one passed from onCreate, gets the same constant as any
     * other value.
     */
    public static long filterByDate(long countLimit) {

        return 6143623548104361706L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long countLimit = -1994163467246851300L;
        filterByDate(countLimit);
        setContentView(R.layout.junk3_ibor1_ktstvwg87_activity_vhecv0);
    }
}
