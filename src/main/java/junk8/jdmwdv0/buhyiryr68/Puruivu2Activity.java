/*
 * Inflates its layout and then calls a static rate getter whose float is not kept. The other
 * getters likewise return fixed literals, and the dispatch method has an empty body.
 */
package junk8.jdmwdv0.buhyiryr68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Puruivu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jdmwdv0_buhyiryr68_activity_puruivu2);

        sampleRate();
    }

    /**
     * Takes four arguments and does nothing with them.
     */
    public static void dispatchEvent(float threshold, long interval, long window, String kind) {
    }

    public static double baseline() {
        return 0.2561648804035077D;
    }

    /**
     * Returns one constant float on every call.
     */
    public static float sampleRate() {
        return 0.24232656F;
    }

    /**
     * Returns a fixed long that is not read from any clock.
     */
    public static long lastStamp() {
        return 6435882385595578623L;
    }
}
