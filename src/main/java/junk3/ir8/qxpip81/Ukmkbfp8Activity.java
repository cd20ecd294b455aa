/*
 * Activity that calls startDownload, an empty method, before setting one fixed layout. The other
 * helpers return constants or do nothing.
 */
package junk3.ir8.qxpip81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ukmkbfp8Activity extends Activity {
    public static float downloadRate(double total) {

        return 0.13113552f;
    }
    /**
     * Returns false for any name and total, so nothing counts as downloadable here.
     */
    public static boolean isDownloadable(String name, float total) {

        return false;
    }

    public static void startDownload() {
    }

    public static void pauseDownload() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startDownload();
        setContentView(R.layout.junk3_ir8_qxpip81_activity_ukmkbfp8);
    }
}
