/*
 * Shows one fixed layout as an Android screen; before inflating it, onCreate calls
 * computeAlphaScore, whose constant result is discarded, so the call changes nothing.
 */
package junk4.in5.gxsenjxffuugo83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ggbnyci2Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        computeAlphaScore(0.7427015650866472,"yvwvcnnlha");
        setContentView(R.layout.junk4_in5_gxsenjxffuugo83_activity_ggbnyci2);
    }

    public static float computeAlphaScore(double ratio, String label) {
        return 0.23496723F;
    }
}
