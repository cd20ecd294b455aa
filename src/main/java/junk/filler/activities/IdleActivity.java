package junk.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Activity that only shows one fixed layout and keeps no fields or saved state.
 */
public class IdleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set right after the parent onCreate.
        setContentView(R.layout.junk9_xyksjl4_fiwglfwnh105_activity_tdcuelp7);
        placeholderAction(0.8142508f, "ggxofl");
    }

    public static void placeholderAction(float flag, String text){

    }

    public static boolean placeholderBoolean(float flag, long num, int number){
        return false;
    }

    public static long placeholderLong(int number, boolean flag, boolean flag2, long num){
        return 922454013768935786L;
    }

}
