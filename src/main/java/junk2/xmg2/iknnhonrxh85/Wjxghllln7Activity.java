/*
 * Calls readDelay, which returns one fixed long and reads nothing, then inflates a fixed layout.
 * No delay is applied at any point.
 */
package junk2.xmg2.iknnhonrxh85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wjxghllln7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDelay();
        setContentView(R.layout.junk2_xmg2_iknnhonrxh85_activity_wjxghllln7);
    }

    public static long readDelay() {
        return 589472080938344922L;
    }
}
