/*
 * Displays one screen from its layout resource; on creation it runs a constant-returning static
 * helper, discards the value, then sets the content view.
 */
package junk3.dnbv5.dixcm76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cqnqslwk4Activity extends Activity {

    /**
     * Every call yields the same double; no argument is read.
     */
    public static double computeChecksum(long id, int count, double factor, long offset) {
        double result = 0.4208186841949485d;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(-7146316476000302263L, -1728059242, 0.5662321677185481d, -4480790159793635321L);
        setContentView(R.layout.junk3_dnbv5_dixcm76_activity_cqnqslwk4);
    }

}
