/*
 * Shows one layout screen and then calls logEntry, which returns without doing anything. The
 * remaining static helpers ignore their arguments: two return fixed strings, averageValue returns
 * a fixed double and baseScore a fixed float.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EntryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qmhdfh7_ajvcwhrrtpavop29_activity_sqfxx3);
        // Runs after the layout is set; the message and scale are never read, so nothing is
        // recorded.
        logEntry(172391734, true, "ajvytwubk", 0.17323255628432355);
    }

    public static String titleFor(float offset, long level, int weight, int tag) {
        return "ksomxpyub";
    }

    public static void logEntry(int limit, boolean threshold, String message, double scale) { return; }

    public static String buildKey(float value, float offset, boolean enabled, String input) {
        return "ihtdaupif";
    }

    public static double averageValue(double tag, float seed, long offset, double threshold) {
        return 0.7340598934164788;
    }

    public static float baseScore() {
        return 0.2839585F;
    }
}
