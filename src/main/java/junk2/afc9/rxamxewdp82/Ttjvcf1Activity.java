/*
 * Calls getSurveyTag, dropping the returned string, then inflates its layout. The survey helpers
 * return constants or do nothing: isSurveyComplete is always false and getSurveyProgress returns
 * the same fraction, so progress never changes between calls.
 */
package junk2.afc9.rxamxewdp82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ttjvcf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSurveyTag();
        setContentView(R.layout.junk2_afc9_rxamxewdp82_activity_ttjvcf1);
    }

    /**
     * No answer is stored; the body is empty, so calls have no effect.
     */
    public static void logSurveyAnswer(boolean skipped, long defaultVal, int boost) {
    }

    public static float computeSurveyWeight(double upperBound) {
        return 0.3230639F;
    }

    public static boolean isSurveyComplete(boolean completionPosted, double actualX, String completionVersion) {
        return false;
    }

    public static float getSurveyProgress() {
        return 0.4060459F;
    }

    public static String getSurveyTag() {
        return "jfck";
    }
}
