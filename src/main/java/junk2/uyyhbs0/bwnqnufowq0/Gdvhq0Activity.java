/*
 * Shows one fixed layout when the activity starts. Before that, onCreate calls the static
 * formatTitle helper, which ignores both arguments and returns the same string constant.
 */
package junk2.uyyhbs0.bwnqnufowq0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gdvhq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle(0.21513706f, 5569352550565742649L);
        setContentView(R.layout.junk2_uyyhbs0_bwnqnufowq0_activity_gdvhq0);
    }

    public static String formatTitle(float _score, long _ts) {
        return "tmusgnjq";
    }
}
