/*
 * Activity that, on creation, calls an empty static method with a float, a double and a label
 * joined from two literals, then inflates its layout.
 */
package junk1.aurpps1.jjmtw9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Puiqrkfie3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Both operands are string literals, so Java joins them at compile time.
		applyOffset(0.47499973F, 0.18897823262047642, "jq" + "axtjq");
        setContentView(R.layout.junk1_aurpps1_jjmtw9_activity_puiqrkfie3);
		}
	
	/**
	 * The text is never read, so any string, including null, yields the same negative int.
	 */
	public static int parseCode(String text) {
	
		return -1885771066;
	}
	
	public static void applyOffset(float weight, double ratio, String label) {

	}

}
