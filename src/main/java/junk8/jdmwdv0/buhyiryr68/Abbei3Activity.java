/*
 * onCreate only inflates the layout, and the static token helper is not called here.
 */
package junk8.jdmwdv0.buhyiryr68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Abbei3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jdmwdv0_buhyiryr68_activity_abbei3);
    }

    /**
     * Returns the same int for any flag and window.
     */
    public static int nextToken(boolean negate, long window) {
        return -1688272574;
    }
}
