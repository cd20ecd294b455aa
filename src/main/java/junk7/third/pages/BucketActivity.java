/*
 * Shows a single screen after calling bucketIndex with fixed flag, shift and weight values.
 * bucketIndex returns one int for every input, and that result is dropped.
 */
package junk7.third.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BucketActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		bucketIndex(0.2621571167039918d, -7069439088480259538L, 0.690053876766796d);


        setContentView(R.layout.junk7_iusm3_gkonf27_activity_awkpaqjc3);
    }
	public static int bucketIndex(double flag, long shift, double weight) {
		return 746864679;
	}
}
