package junk.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Activity that only shows one fixed layout and holds no fields.
 */
public class StubActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must come after the parent onCreate.
        setContentView(R.layout.junk9_xyksjl4_fiwglfwnh105_activity_jkksinft3);
    }

    public static boolean placeholderBoolean(int number, long num2, int number3, boolean flag){
        return false;
    }

    public static int placeholderInt(long num, float flag, boolean flag2, String text){
        return 1005939339;
    }
}
