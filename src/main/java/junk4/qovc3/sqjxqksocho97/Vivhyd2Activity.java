/*
 * Calls a fixed-result helper with literal arguments and then sets this screen's layout; the
 * helpers keep no state between calls.
 */
package junk4.qovc3.sqjxqksocho97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vivhyd2Activity extends Activity {

    /**
     * Returns the same double constant whatever row, column or count is passed.
     */
    public static double measureRatio(long row,double col,float rowCnt){

        return 0.04416346152634276;
    }

    public static int computeOffset(float a,String b,float c,long d){

        return 657585858;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String text = "yqlrkdy";
        // Runs before setContentView, so the layout is not yet inflated while it executes; the
        // result does not depend on these literals.
        computeOffset(0.035025716f,text,0.84551865f,5827319527533157653l);

        setContentView(R.layout.junk4_qovc3_sqjxqksocho97_activity_vivhyd2);
    }
}
