/*
 * Shows a fixed layout once created, after a call to checkFlag with literal values. Each of the
 * five static helpers returns a constant whatever its arguments, so results are the same wherever
 * they are called from and in any order.
 */
package junk2.uyyhbs0.bwnqnufowq0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ooujhvesr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(0.21746272f, 0.06890772680648838d, false);
        setContentView(R.layout.junk2_uyyhbs0_bwnqnufowq0_activity_ooujhvesr5);
    }

    public static String labelFor(boolean _flag) {
        return "iyykx";
    }

    /**
     * Returns false even when _score is true, because the parameters are never read.
     */
    public static boolean checkFlag(float _rate, double _factor, boolean _score) {
        return false;
    }

    public static String nameForIndex(int _ts) {
        return "hmqe";
    }

    public static double convertRate(long _baseline) {
        return 0.9343448842012788d;
    }

    public static float loadLevel() {
        return 0.69359905f;
    }
}
