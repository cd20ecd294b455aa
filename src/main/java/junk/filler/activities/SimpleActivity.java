package junk.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Activity that only shows its own fixed layout and keeps no state of its own.
 */
public class SimpleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placeholderAction(-1766260243614725025L,0.11748920672290575,0.2468857185936476,
                "vucckhodur");
        // This layout is inflated once, after the parent onCreate has run.
        setContentView(R.layout.junk9_xyksjl4_fiwglfwnh105_activity_inkqkd5);
    }

    public static void placeholderAction(long num, double flag, double flag2, String text){

    }

    public static int placeholderInt(String text, float flag){
        return -1892336999;
    }

    public static float placeholderFloat(long num, long num2, String text, String text2){
        return 0.24656767f;
    }

    public static long placeholderLong(){
        return -5115139191932401608L;
    }
}
