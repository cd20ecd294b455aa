/*
 * Calls the static padding getter with a literal height, discards its result, and inflates the
 * layout; the four static methods each return a fixed literal and read none of their arguments.
 */
package junk5.opfo4.mdqoofcvfmnipd69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Htjbjnvf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPadding(0.23426196034071567);
        setContentView(R.layout.junk5_opfo4_mdqoofcvfmnipd69_activity_htjbjnvf2);
    }

    public static String getFooter(int size, long interval, long alpha, int delay) {
        return "pslcweb";
    }

    public static long getSpan(long limit) {
        return 1878737073225894605L;
    }

    public static double getPadding(double height) {
        return 0.6142408935751957;
    }

    /**
     * The same long comes back for null, empty or any other strings.
     */
    public static long getKey(String limit, String margin) {
        return -8121895280813087567L;
    }

}
