/*
 * Sets a fixed layout on creation, then calls fetchOpacity, which returns the same float constant
 * every time and changes no state.
 */
package junk2.uyyhbs0.bwnqnufowq0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qmidyiuhd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_uyyhbs0_bwnqnufowq0_activity_qmidyiuhd1);
        fetchOpacity();
    }

    public static float fetchOpacity() {
        return 0.9358592f;
    }
}
