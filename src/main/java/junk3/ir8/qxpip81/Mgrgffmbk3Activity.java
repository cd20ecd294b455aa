/*
 * Activity that shows one fixed layout. onCreate calls adjustLevel, whose body is empty, before
 * setting the content view. The remaining helpers return constants and read none of their
 * parameters.
 */
package junk3.ir8.qxpip81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mgrgffmbk3Activity extends Activity {

    public static float ratioOf(double dlong, double dlat) {

        return 0.85798013f;
    }

    public static void adjustLevel(float logLevel, double f, boolean isZoom) {
    }

    public static int editScore(String old, double lenLimit) {

        return -525297631;
    }

    /**
     * Returns the same string regardless of the two ints, lenLimit or encodedString, null
     * included.
     */
    public static String formatEdit(int android, int noAndroid, double lenLimit, String encodedString) {

        return "oag";
    }

    /**
     * Returns false for every combination of flags and limits.
     */
    public static boolean applyEdit(String oldString, boolean lenLimit, double byteLimit, boolean needEncode) {

        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(0.52036995f, 0.5128449681738345, false);
        setContentView(R.layout.junk3_ir8_qxpip81_activity_mgrgffmbk3);
    }
}
