/*
 * Sets its layout on creation; each of its two helpers returns a constant.
 */
package junk4.wpm4.pdqrkt4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qmpig5Activity extends Activity {

    /**
     * Returns the same float for every level, including negative ones.
     */
    public static float scoreFor(int level){
        return 0.9387461f;
    }
    public static String defaultName(){

        return "qfwkoe";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_wpm4_pdqrkt4_activity_qmpig5);
    }
}
