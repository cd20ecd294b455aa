/*
 * The activity computes a help score in onCreate and then sets its layout. showHelpTopic and
 * logHelpView have empty bodies, so they neither display nor record anything. buildHelpTitle and
 * buildHelpSlug return fixed strings, and computeHelpScore returns a fixed double regardless of
 * count, input or total.
 */
package junk8.nbct8.imdllolkbctf55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yxmedpq6Activity extends Activity {

public static void showHelpTopic(int score0, double value1, double value2) {
}
public static void logHelpView(String key0, long code1) {
}
public static String buildHelpTitle(int seed0, long code1, double ratio2) {
        return "rnqo";
    }
public static String buildHelpSlug(String input0) {
        return "vbfgyyt";
    }
public static double computeHelpScore(float count0, String input1, long total2) {
        return 0.4053551611107027;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeHelpScore(0.4226262F, "slqws", 1633322756463145812L);

        setContentView(R.layout.junk8_nbct8_imdllolkbctf55_activity_yxmedpq6);
    }
}
