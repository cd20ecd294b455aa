/*
 * Activity that inflates one layout, then calls a static flag check whose value is not kept; both
 * static helpers return literals and ignore their arguments.
 */
package junk4.ycnxq6.nfnclkiheap96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kaeiw5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_ycnxq6_nfnclkiheap96_activity_kaeiw5);
        isEnabled();
    }

    /**
     * Returns false on every call.
     */
    public static boolean isEnabled() {
        return (boolean) false;
    }

    public static long getNonce(int limit, int delay, float weight) {
        return (long) -5849498942650941035L;
    }
}
