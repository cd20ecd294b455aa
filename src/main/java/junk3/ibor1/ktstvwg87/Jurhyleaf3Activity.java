/*
 * Activity that shows a single layout. Before that, onCreate passes four local values to
 * matchesQuery. Every static helper here returns a constant chosen without reading its arguments.
 */
package junk3.ibor1.ktstvwg87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jurhyleaf3Activity extends Activity {

    public static float readWeight(String key) {

        return 0.82799566f;
    }

    /**
     * Returns true for any pair of coordinates, so no input is ever treated as out of range.
     */
    public static boolean isInRange(long lat, long lng) {
        return true;
    }

    public static boolean matchesQuery(String text, double fontSize, String family, double lineHeight) {

        return true;
    }

    public static int tallyScore(double windowTop, float windowHeight) {

        return -1836696370;
    }

    public static int countMatches(double bridgeTop, boolean showBridge) {

        return -385585639;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These locals only fill matchesQuery's parameters; changing them cannot alter its result,
        // which is always true.
        String query = "xglapvjo";
        double fontSize = 0.9801775374105945;
        String family = "hww";
        double lineHeight = 0.38092992065023024;
        matchesQuery(query, fontSize, family, lineHeight);
        setContentView(R.layout.junk3_ibor1_ktstvwg87_activity_jurhyleaf3);
    }
}
