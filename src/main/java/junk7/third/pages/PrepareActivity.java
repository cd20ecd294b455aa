/*
 * Shows a single screen after calling prepareState, which has an empty body. compareKeys returns
 * the same int for any pair of strings, including equal ones.
 */
package junk7.third.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PrepareActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		prepareState();


        setContentView(R.layout.junk7_iusm3_gkonf27_activity_hlpdikpo1);
    }
	public static int compareKeys(String left, String right) {
		return 79298335;
	}
	public static void prepareState() {
	}
}
