/*
 * Calls getCount, then inflates a fixed layout; getCount returns one constant negative int on
 * every call.
 */
package junk4.gjek0.vrotlr92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wqwkobl2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk4_gjek0_vrotlr92_activity_wqwkobl2);

    }

    public static int getCount() {
        return -1765194839;
    }
}
