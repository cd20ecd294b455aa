/*
 * Declares an activity with no screen setup of its own, plus static helpers that ignore their
 * arguments and return fixed values.
 */
package cn.talrolor.promotion.message.mfr;

import androidx.appcompat.app.AppCompatActivity;

public class MfrMessageActivity extends AppCompatActivity {

    public static long computeToken(int offset, double weight) {
        return -9130809538210293342L;
    }

    public static boolean checkFlag(boolean enabled, float strength) {
        return false;
    }

    public static void reset() {
    }

    public static double sampleRatio() {
        return 0.6361788430171308;
    }
}
