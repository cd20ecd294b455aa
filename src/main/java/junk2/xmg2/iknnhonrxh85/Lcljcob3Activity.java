/*
 * Sets a fixed layout on creation and then calls setPriority. Its body is empty and stores
 * nothing, so no priority value is kept.
 */
package junk2.xmg2.iknnhonrxh85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lcljcob3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xmg2_iknnhonrxh85_activity_lcljcob3);
        setPriority(1538379396);
    }

    public static void setPriority(int _rate) {
    }
}
