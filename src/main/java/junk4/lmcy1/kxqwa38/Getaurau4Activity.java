/*
 * Activity that calls renderFrame with fixed sizes before setting its layout; the call draws
 * nothing.
 */
package junk4.lmcy1.kxqwa38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Getaurau4Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        renderFrame(0.19657093F,0.47751887814322047,0.72808206F,809311458);
        setContentView(R.layout.junk4_lmcy1_kxqwa38_activity_getaurau4);
    }

    /**
     * The body is empty, so the sizes and step count have no effect.
     */
    public static void renderFrame(float width, double height, float depth, int steps) {}
}
