/*
 * Calls a static duration getter with a literal float and discards the long it returns, then
 * inflates the layout; every static method yields one constant, and both checks always answer
 * false.
 */
package junk5.opfo4.mdqoofcvfmnipd69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fytcwr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDuration(0.4615416f);
        setContentView(R.layout.junk5_opfo4_mdqoofcvfmnipd69_activity_fytcwr3);
    }

    public static boolean isLocked(long format) {
        return false;
    }

    public static boolean isHidden(double scale) {
        return false;
    }

    public static long getDuration(float limit) {
        return 3095535341315812727L;
    }

    public static int getSize() {
        return 1133660888;
    }

}
