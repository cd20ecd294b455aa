/*
 * Shows one fixed layout and holds no state. Unlike the sibling screens, onCreate calls its helper
 * after setContentView. buildTag only returns a constant string that is discarded, though, so the
 * order changes nothing visible. isReady always returns false, and getAlpha always returns the
 * same fixed float.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StaticActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fe8_wbydqp31_activity_itreis1);
        buildTag("cvbxv", -5329976541408834328L, false, 0.5446582724752538d);
    }

    public static long getTimeout(double d) {
        return -7843286029958711013L;
    }

    public static float getAlpha() {
        return 0.79431874f;
    }

    public static String buildName(float f, double d, float f1, float f2) {
        return "cto";
    }

    public static String buildTag(String str, long j, boolean flag, double d) {
        return "sdte";
    }

    public static boolean isReady() {
        return false;
    }

}
