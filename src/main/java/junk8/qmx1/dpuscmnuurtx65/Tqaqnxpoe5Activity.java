/*
 * Sets its layout and then calls buildBadge with fixed arguments. logEvent has an empty body,
 * while buildTooltip, measureRatio and buildBadge each return a literal that does not depend on
 * their inputs.
 */
package junk8.qmx1.dpuscmnuurtx65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tqaqnxpoe5Activity extends Activity {
    public static void logEvent(String text){
    }

    public static String buildTooltip(float amount, long stamp, double value, int number){
        return "ppcqbyarf";
    }

    public static double measureRatio(float amount, float otherAmount){
        return 0.7926501567668615;
    }

    public static String buildBadge(double value, int number, boolean flag, boolean otherFlag){
        return "chfisthckq";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.junk8_qmx1_dpuscmnuurtx65_activity_tqaqnxpoe5);
        Tqaqnxpoe5Activity.buildBadge(0.716878747515408, 813354612, true, false);
    }
}
