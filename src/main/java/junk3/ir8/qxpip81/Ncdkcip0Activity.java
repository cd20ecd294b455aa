/*
 * Activity that sets its layout and then passes four local values to captureFrame, whose fixed
 * float result is not kept.
 */
package junk3.ir8.qxpip81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ncdkcip0Activity extends Activity {
    /**
     * Does no arithmetic on its inputs, so large or negative times like those from onCreate cannot
     * overflow here; it simply returns a constant.
     */
    public static float captureFrame(float frame, int deltaTime, long lastTime, long period) {

        return 0.03686917f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ir8_qxpip81_activity_ncdkcip0);
        float frame = 0.7008726f;
        int deltaTime = -1962713645;
        long lastTime = -8883101923770583637l;
        long period = -8062435856982871142l;
        captureFrame(frame, deltaTime, lastTime, period);

    }
}
