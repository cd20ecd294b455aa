/*
 * On creation the activity calls a static scoring helper and then sets its layout. The helpers
 * keep no state. The range check always answers true, the two int helpers return fixed numbers
 * whatever their input, and applyDelta has an empty body.
 */
package junk8.jovsr7.srcfyerdvra46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hinfevbc0Activity extends Activity {

public static boolean isWithinRange(double input0, long input1, double input2) {
        return true;
    }
public static int computeOffset(String prefix0, double divider1, int input2) {
        return -395740192;
    }
public static int computeScore(float ratio0, boolean enabled1) {
        return -1998232938;
    }
public static void applyDelta(double ratio0, int flag1, double ratio2) {
}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScore(0.13358837F, true);

        setContentView(R.layout.junk8_jovsr7_srcfyerdvra46_activity_hinfevbc0);
    }
}
