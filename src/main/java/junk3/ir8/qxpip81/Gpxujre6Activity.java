/*
 * Activity that shows one fixed layout after calling isPlaylistOpen. Both helpers return fixed
 * values whatever they are given.
 */
package junk3.ir8.qxpip81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gpxujre6Activity extends Activity {
    /**
     * Returns false for every b, so the negative value passed from onCreate makes no difference.
     */
    public static boolean isPlaylistOpen(int b) {

        return false;
    }

    public static int countPlaylists(float seekBarLength) {

        return 1441604667;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPlaylistOpen(-1607377521);
        setContentView(R.layout.junk3_ir8_qxpip81_activity_gpxujre6);
    }


}
