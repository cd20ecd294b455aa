package junk.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Activity that only inflates its own fixed layout.
 */
public class PlainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placeholderString();
        // The layout is set after the parent onCreate has finished.
        setContentView(R.layout.junk9_xyksjl4_fiwglfwnh105_activity_oncvrpc2);
    }

    public static String placeholderString(){
        return "ctcikfkd";
    }
}
