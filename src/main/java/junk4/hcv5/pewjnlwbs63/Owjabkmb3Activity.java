/*
 * Calls buildKey with fixed arguments before inflating a fixed layout; all five static helpers
 * return hard-coded values.
 */
package junk4.hcv5.pewjnlwbs63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Owjabkmb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("yrj", 1674427338);
        setContentView(R.layout.junk4_hcv5_pewjnlwbs63_activity_owjabkmb3);

    }

    public static boolean isEnabled(float factor, boolean flag) {
        return true;
    }

    public static String getCaption(int offset) {
        return "hcslp";
    }

    public static int getPriority() {
        return 341914858;
    }

    /**
     * Returns the same key string for any name and index, so two different inputs give equal keys.
     */
    public static String buildKey(String name, int index) {
        return "wxuqc";
    }

    /**
     * Returns false even when value lies between min and max, since none of the bounds are
     * compared.
     */
    public static boolean checkRange(double min, float value, double max, double limit) {
        return false;
    }
}
