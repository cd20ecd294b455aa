package junk.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Activity that shows one fixed layout and keeps no fields or saved state.
 */
public class BasicActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set right after the parent onCreate, before any other call.
        setContentView(R.layout.junk9_xyksjl4_fiwglfwnh105_activity_oqoauopvp6);
        placeholderString2(-8444052663166186085L,true,0.8546585204457808,0.5954719f);
    }

    public static long placeholderLong(double number, boolean flag, float flag2, String text){
        return -8834516187578244513L;
    }

    public static long placeholderLong3(float flag, String text, int number, float flag2){
        return -3213821110084063968L;
    }

    public static long placeholderLong2(double number, long num2){
        return -4953461575135310514L;
    }

    public static String placeholderString2(long num, boolean flag, double number, float flag2){
        return "aqprt";
    }

    public static boolean placeholderBoolean(boolean flag, long num){
        return true;
    }
}
