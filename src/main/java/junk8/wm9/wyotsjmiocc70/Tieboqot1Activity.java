/*
 * Sets this screen's layout on creation, then calls buildTitle. buildTitle returns the same fixed
 * string for any value, so the screen's content comes from the layout alone.
 */
package junk8.wm9.wyotsjmiocc70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tieboqot1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wm9_wyotsjmiocc70_activity_tieboqot1);
        buildTitle(0.4774104859847038d);
    }

    public static String buildTitle (double value) {
        return "xuidxh";
    }
}
