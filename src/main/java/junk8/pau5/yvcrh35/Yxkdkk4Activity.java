/*
 * Shows one layout. onCreate first calls blendAlpha, whose result does not depend on the floats
 * and double passed in; readOpacity likewise returns a single constant for any input.
 */
package junk8.pau5.yvcrh35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yxkdkk4Activity extends Activity {
    public static float blendAlpha(float amount, float otherAmount, double value){
        return 0.85168695f;
    }

    public static float readOpacity(long stamp, String text, long otherStamp){
        return 0.06548965f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Yxkdkk4Activity.blendAlpha(0.91510886f, 0.038630128f, 0.9251048908108357);
        this.setContentView(R.layout.junk8_pau5_yvcrh35_activity_yxkdkk4);
    }
}
