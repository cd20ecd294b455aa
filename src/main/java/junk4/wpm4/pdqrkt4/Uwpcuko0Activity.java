/*
 * Computes a priority from two literal strings and a flag, then inflates the layout.
 */
package junk4.wpm4.pdqrkt4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uwpcuko0Activity extends Activity {

    /**
     * Returns a fixed float; email and username are never parsed, so null or empty strings are
     * accepted.
     */
    public static float calcPriority(boolean enabled,String email,String username){

        return 0.023086548f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcPriority(false,"ucvbd","qqigeq");

        setContentView(R.layout.junk4_wpm4_pdqrkt4_activity_uwpcuko0);
    }
}
