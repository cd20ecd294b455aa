/*
 * Displays one layout-backed screen; creation asks whether it is started, ignores the constant
 * true answer, and sets the content view. The hash and index helpers likewise return literals.
 */
package junk3.ekqu3.wjfpbelmhji53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vvtsoysl5Activity extends Activity {

    public static int mixHash(float temperature, long message, int status) {
        int result = -623077605;
        return result;
    }

    public static boolean isStarted() {
        boolean result = true;
        return result;
    }

    /**
     * A null or empty source changes nothing; the literal is returned.
     */
    public static int parseIndex(String source) {
        int result = -1815428332;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStarted();
        setContentView(R.layout.junk3_ekqu3_wjfpbelmhji53_activity_vvtsoysl5);
    }

}
