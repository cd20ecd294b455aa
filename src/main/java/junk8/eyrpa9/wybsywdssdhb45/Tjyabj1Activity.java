/*
 * Calls a static title builder and then sets the content view, and the built title is never
 * applied to the screen.
 */
package junk8.eyrpa9.wybsywdssdhb45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tjyabj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildTitle(false, "nthi");

        setContentView(R.layout.junk8_eyrpa9_wybsywdssdhb45_activity_tjyabj1);
    }

    /**
     * Returns the same literal string for any flag and kind, even a null kind.
     */
    public static String buildTitle(boolean negate, String kind) {
        return "wyddsjhqx";
    }
}
