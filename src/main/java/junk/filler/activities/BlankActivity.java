package junk.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Activity that only shows one fixed layout and holds no state.
 */
public class BlankActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placeholderAction(0.3090695f,"lce");
        // The content view is set after the parent onCreate.
        setContentView(R.layout.junk9_xyksjl4_fiwglfwnh105_activity_xacpyj0);
    }

    public static void placeholderAction2(boolean flag, float flag2, long num){

    }

    public static void placeholderAction(float flag, String text){

    }
}
