/*
 * Displays one layout-backed screen; creation only calls the superclass and sets the content view.
 * The four static helpers return fixed literals and read none of their parameters.
 */
package junk3.ekqu3.wjfpbelmhji53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kqclfbxju3Activity extends Activity {

    public static boolean isAllowed(boolean ratio, float priority) {
        boolean result = false;
        return result;
    }

    public static boolean isDisabled() {
        boolean result = false;
        return result;
    }

    public static long readCounter() {
        long result = 2960016640066918861L;
        return result;
    }

    public static long readSequence() {
        long result = 3209362766826739093L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run first; Android throws if it is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ekqu3_wjfpbelmhji53_activity_kqclfbxju3);
    }

}
