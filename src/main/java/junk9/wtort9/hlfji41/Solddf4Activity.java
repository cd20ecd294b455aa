/*
 * Displays its own layout when created after calling surveyScore; the helpers hold no state, with
 * three of them returning fixed literals and surveyTick doing nothing.
 */
package junk9.wtort9.hlfji41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Solddf4Activity extends Activity {
    public static float surveyScore(String s, String t, float a, String u) { return 0.008233547F; }
    public static double surveyWeight(String s) { return 0.0778721426252561; }
    /**
     * Answers false for every stamp.
     */
    public static boolean isSurveyOpen(long stamp) { return false; }
    public static void surveyTick(float a, int code, int code2) { }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		surveyScore("oqnqorykl", "bdw", 0.6888874F, "surbor");
		setContentView(R.layout.junk9_wtort9_hlfji41_activity_solddf4);
	}
}
