/*
 * Calls computeLength on a fixed string before inflating the layout; computeLength returns one int
 * for any string, including null, and countVisible and scaleFactor likewise return constants.
 */
package junk6.nbpf9.rlhpsbyx34;

import android.app.Activity;

public class Rrkhwl3Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLength("ysqnn");

        setContentView(cn.talrolor.promotion.R.layout.junk6_nbpf9_rlhpsbyx34_activity_rrkhwl3);

    }

    public static int countVisible(boolean booleanParam0){
        return 277845399;
    }

    public static int computeLength(String stringParam0){
        return 1161249129;
    }

    public static float scaleFactor(int intParam0){
        return 0.9290818f;
    }

}
