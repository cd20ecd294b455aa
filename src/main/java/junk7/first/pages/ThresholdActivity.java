/*
 * Shows a single screen after calling thresholdFor, which returns the same float for any enabled
 * flag and slot. That value is not stored.
 */
package junk7.first.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ThresholdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		thresholdFor(true, 1534402693);


        setContentView(R.layout.junk7_ga1_kofjkrjj37_activity_xenjgk4);
    }
	public static float thresholdFor(boolean enabled, int slot) {
		return 0.35077327f;
	}
}
