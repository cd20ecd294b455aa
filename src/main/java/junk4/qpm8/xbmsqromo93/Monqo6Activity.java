/*
 * Calls a helper that maps any float and int to one string literal, then sets the layout for this
 * screen.
 */
package junk4.qpm8.xbmsqromo93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Monqo6Activity extends Activity {

    public static String describeCode(float a,int b){

        return "kmpqrwc";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The helper returns the same string for any arguments passed here.
        describeCode(0.2588327f,448346664);

        setContentView(R.layout.junk4_qpm8_xbmsqromo93_activity_monqo6);
    }
}
