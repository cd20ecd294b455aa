/*
 * The activity calls one static helper during creation and then inflates its own layout. Each of
 * the three helpers returns a fixed constant and ignores every argument, so callers get the same
 * value for any input, including null strings.
 */
package junk8.jovsr7.srcfyerdvra46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aldlrtqr4Activity extends Activity {

public static double scaleRatio(boolean flag0, long input1) {
        return 0.41213480488453336;
    }
public static int computeCode(String seed0, String tag1, boolean enabled2) {
        return -858538316;
    }
public static long resolveLimit(boolean enabled0, long basis1, String tag2) {
        return 889671196566930044L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCode("jfvlqnahet", "oqpyqksjmw", false);

        setContentView(R.layout.junk8_jovsr7_srcfyerdvra46_activity_aldlrtqr4);
    }
}
