package junk.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Activity that only shows a fixed layout. The parent onCreate runs before the content view is
 * set.
 */
public class DummyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placeholderDouble("wdbkjc", -5894365344245900409L,false);
        // The content view is set after the parent onCreate, so the window exists first.
        setContentView(R.layout.junk9_xyksjl4_fiwglfwnh105_activity_dbuddpmuf4);
    }

    public static double placeholderDouble(String text, long number, boolean flag){
        return 0.28777520119672795;
    }

    public static void placeholderAction(boolean flag, int number){

    }
}
