/*
 * Displays one layout-backed screen; creation requests the next sequence value before setting the
 * content view. The sequence is a literal, so repeated calls return the same number, and the
 * listener and delta methods have empty bodies.
 */
package junk3.ekqu3.wjfpbelmhji53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wjtvb2Activity extends Activity {

    public static int rollValue(double factor, int flag, long score) {
        int result = -966094387;
        return result;
    }

    public static long nextSequence() {
        long result = 7863120750810021438L;
        return result;
    }

    public static void notifyListener(int key, float status) {}

    public static void applyDelta(double level) {}

    /**
     * Returns one fixed int; no clamping to any bound takes place.
     */
    public static int clampValue(int salt, float focus, float total, float hash) {
        int result = 425123404;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSequence();
        setContentView(R.layout.junk3_ekqu3_wjfpbelmhji53_activity_wjtvb2);
    }

}
