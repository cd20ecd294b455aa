/*
 * Activity that shows one fixed layout. onCreate builds four locals and passes them to buildReview
 * before setting the view. Each review helper returns a constant without reading its inputs.
 */
package junk3.ibor1.ktstvwg87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pfmwvhems2Activity extends Activity {

    public static float scoreReview(double textSize, double colorValue) {

        return 0.8089474f;
    }

    /**
     * Returns true for any arguments, null strings included, since none is dereferenced.
     */
    public static boolean isValidReview(String title, float version, String body, double id) {

        return true;
    }

    /**
     * Yields the same string for every input; onCreate does not store the result.
     */
    public static String buildReview(String name, double version, long id, int version2) {

        return "dqnwlt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = "hvyonahe";
        double version = 0.6345323245061323;
        long id = -7711943313846674009L;
        int version2 = 202634693;
        buildReview(title, version, id, version2);
        setContentView(R.layout.junk3_ibor1_ktstvwg87_activity_pfmwvhems2);
    }
}
