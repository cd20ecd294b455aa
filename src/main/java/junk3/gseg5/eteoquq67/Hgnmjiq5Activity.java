/*
 * Displays one layout-backed screen; creation sets the content view first and afterwards calls the
 * payload hasher, discarding its result.
 */
package junk3.gseg5.eteoquq67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hgnmjiq5Activity extends Activity {

    /**
     * The three strings are not hashed; the result is a fixed long.
     */
    public static long hashPayload(double rate, String user, String format, String code) {
        long result = -900315265483873031L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gseg5_eteoquq67_activity_hgnmjiq5);
        hashPayload(0.59168713447879d, "evcmopekm", "fxoybnj", "uyxfnnapwv");
    }

}
