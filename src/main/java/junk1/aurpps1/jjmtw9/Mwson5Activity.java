/*
 * Activity that, on creation, passes a flag and a level to an empty static method and then sets
 * its layout. Each of the other static helpers returns one fixed constant whatever its arguments,
 * and no state is shared between them.
 */
package junk1.aurpps1.jjmtw9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mwson5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		applyLevel(true, 0.7170414F);
        setContentView(R.layout.junk1_aurpps1_jjmtw9_activity_mwson5);
		}
	
	/**
	 * Nothing is computed; the same double comes back on each call.
	 */
	public static double getRatio() {
	
		return 0.5894957259640884;
	}
	
	public static void applyLevel(boolean enabled, float level) {
	
	}
	
	public static float getScale() {
	
		return 0.29054338F;
	}
	
	public static void syncState(int a, int b, long c, String tag) {
	
	}
	
	/**
	 * Both doubles and the tag are not read, so different inputs always give the same negative
	 * long.
	 */
	public static long buildKey(double first, double second, String tag) {
	
		return -7771745516087824167L;
	}

}
