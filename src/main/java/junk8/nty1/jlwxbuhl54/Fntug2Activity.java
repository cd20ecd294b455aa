/*
 * The activity reads computeFeedDelay, which takes no parameters, and then sets its layout.
 * computeFeedScale returns one float for any input, and the footer and header builders return
 * fixed strings. Nothing here formats the amounts, tokens or counts those methods receive.
 */
package junk8.nty1.jlwxbuhl54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fntug2Activity extends Activity {

public static float computeFeedScale(int input0) {
        return 0.9378179F;
    }
public static double computeFeedDelay() {
        return 0.3247348538992709;
    }
public static String buildFeedFooter(float delta0, double amount1, boolean enabled2, float value3) {
        return "exkyru";
    }
public static String buildFeedHeader(float amount0, String token1, String count2) {
        return "ousjajc";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFeedDelay();

        setContentView(R.layout.junk8_nty1_jlwxbuhl54_activity_fntug2);
    }
}
