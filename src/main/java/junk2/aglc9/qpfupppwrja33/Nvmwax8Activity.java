/*
 * Inflates its layout and then calls computeLocationScore, dropping the score. The other helpers
 * are constants or empty: isLocationGranted is false for any input, getLocationTimeout returns a
 * negative fixed long, and requestLocationUpdate and logLocationAccess have empty bodies, so no
 * location is requested.
 */
package junk2.aglc9.qpfupppwrja33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nvmwax8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_aglc9_qpfupppwrja33_activity_nvmwax8);
        computeLocationScore(0.9414790990968726);
    }

    public static boolean isLocationGranted(boolean sampleSize, float rate) {
        return false;
    }

    public static void requestLocationUpdate(int sampleSize, boolean trackEnd) {
    }

    public static long getLocationTimeout() {
        return -588950916083649754L;
    }

    public static void logLocationAccess(String tagger) {
    }

    public static double computeLocationScore(double txtFieldWidth) {
        return 0.8622033085892874;
    }
}
