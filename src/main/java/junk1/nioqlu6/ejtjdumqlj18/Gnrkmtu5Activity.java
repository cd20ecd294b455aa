/*
 * Shows one screen: onCreate calls computeTrackId and then inflates its layout. Each of the four
 * static helpers returns a single constant, so repeated calls never differ and need no ordering.
 */
package junk1.nioqlu6.ejtjdumqlj18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gnrkmtu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTrackId(0.25969177f, 5044150925558497751L, -842871335);
        setContentView(R.layout.junk1_nioqlu6_ejtjdumqlj18_activity_gnrkmtu5);
    }

    public static float estimateBitrate(double offset, float key, int idx) { return 0.39776158f; }

    /**
     * r, capacity and size are ignored, so distinct inputs map to the same track id.
     */
    public static long computeTrackId(float r, long capacity, int size) { return -6540446644092730999L; }

    /**
     * Answers true for every width and height.
     */
    public static boolean isShuffled(float width, long height) { return true; }

    public static int countSkips(int width, boolean t) { return 1915258409; }
}
