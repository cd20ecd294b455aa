package junk.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Activity that only shows one fixed layout and holds no state.
 */
public class EmptyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placeholderBoolean(5773403269372957914L,"awc",0.7267788f,"hyvmehspjt");
        // The layout is set once the parent onCreate is done.
        setContentView(R.layout.junk9_xyksjl4_fiwglfwnh105_activity_pdaofhtvm1);
    }

    public static boolean placeholderBoolean(long num, String text, float flag, String text2){
        return false;
    }
}
