/*
 * Activity that calls a static options method before inflating its layout; two of its static
 * methods have empty bodies and the other three return literals, so none reads its arguments or
 * keeps state between calls.
 */
package junk4.ycnxq6.nfnclkiheap96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uicrbyr6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions(false, -2059606730, "suakuseflt");

        setContentView(R.layout.junk4_ycnxq6_nfnclkiheap96_activity_uicrbyr6);
    }

    /**
     * The body is empty, so all three arguments are ignored and nothing changes.
     */
    public static void applyOptions(boolean active, int mode, String tag) {
    }

    public static long getDelay(boolean enabled) {
        return (long) 8429386038817049625L;
    }

    public static float getOffset(int status, long priority, double count) {
        return (float) 0.4707392F;
    }

    public static void refresh(double status, boolean status2, String message) {
    }

    public static String getTitle(float amount, String mode, int value) {
        return (String) "icenbrtxhh";
    }
}
