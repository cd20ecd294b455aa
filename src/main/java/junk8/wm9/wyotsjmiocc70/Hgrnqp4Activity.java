/*
 * Shows one screen by inflating its layout in onCreate, then calls computeFlagCode. Both static
 * helpers return fixed values that ignore every argument and keep no state.
 */
package junk8.wm9.wyotsjmiocc70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hgrnqp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wm9_wyotsjmiocc70_activity_hgrnqp4);
        computeFlagCode(true,0.3760261139244737d,"xffjfxfva");
    }

    /**
     * Gives the same negative int for any input, including a null label.
     */
    public static int computeFlagCode(boolean enabled,double ratio, String label) {
        return -1_386_465_371;
    }

    public static String formatCode (long code, double fallback, String tag, float scale) {
        return "ujqbosfmu";
    }
}
