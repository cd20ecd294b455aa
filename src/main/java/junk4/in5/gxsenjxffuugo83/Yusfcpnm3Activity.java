/*
 * Activity that calls adjustBalance once with fixed values and then shows its layout.
 */
package junk4.in5.gxsenjxffuugo83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yusfcpnm3Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        adjustBalance(-1791417398,0.6869046558683605);
        setContentView(R.layout.junk4_in5_gxsenjxffuugo83_activity_yusfcpnm3);
    }

    /**
     * The body is empty, so no balance or other state changes, whatever delta and factor are.
     */
    public static void adjustBalance(int delta, double factor) {}
}
