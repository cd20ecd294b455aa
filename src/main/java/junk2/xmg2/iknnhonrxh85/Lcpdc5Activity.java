/*
 * Calls fetchLimit before inflating a fixed layout. Both static helpers return constants and keep
 * no state.
 */
package junk2.xmg2.iknnhonrxh85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lcpdc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchLimit();
        setContentView(R.layout.junk2_xmg2_iknnhonrxh85_activity_lcpdc5);
    }

    public static int fetchLimit() {
        return -1238995351;
    }

    /**
     * Accepts a null _ratio string, because neither argument is read.
     */
    public static float measureRatio(String _ratio, int _quota) {
        return 0.89271444f;
    }
}
