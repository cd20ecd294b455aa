/*
 * Inflates its layout first and only then calls an id generator. Each helper returns a constant or
 * does nothing, so this order has no visible effect.
 */
package junk4.qpm8.xbmsqromo93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mqqjexlv3Activity extends Activity {

    /**
     * Empty body, so none of the three parameters is read.
     */
    public static void tuneLevel(double r1, boolean r2, boolean r3) {
    }

    public static float sampleRate() {
        return 0.77541584f;
    }

    /**
     * Returns the same float for both true and false.
     */
    public static float scaleFactor(boolean flag) {
        return 0.24292606f;
    }

    public static int mapIndex(double key) {
        return 1746196145;
    }

    /**
     * The prefix and both floats are ignored, so every call yields the same long.
     */
    public static long generateId(String prefix, float a, float b) {
        return 341475093261813632l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the helper call here, so the view already exists when
        // generateId runs.
        setContentView(R.layout.junk4_qpm8_xbmsqromo93_activity_mqqjexlv3);

        String prefix = "mndi";
        float a = 0.35082877f;
        float b = 0.6051313f;
        generateId(prefix, a, b);
    }
}
