/*
 * Inflates one layout on creation after calling computeSpan. resetBuffer is empty, and the other
 * four helpers return constants that ignore every argument.
 */
package junk7.pthimw6.rgetnfodljnhp15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vqqts4Activity extends Activity {

	public static double computeRadius() {
		return 0.6740216116002918d;
	}

	public static void resetBuffer() {
	}

	public static long readMarker() {
		return -534950819383272211L;
	}

	public static long computeSpan(long value) {
		return 285023653615606228L;
	}

	public static long computeLimit(double factor, int count, long value) {
		return -983614187919475368L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeSpan maps this negative input to a positive constant, as it would any long, and
		// the value is not stored.
		computeSpan(-7137870118776532141L);
		setContentView(R.layout.junk7_pthimw6_rgetnfodljnhp15_activity_vqqts4);
	}
}
