/*
 * Sets a fixed layout and then calls adjustMargin, whose body is empty. drawFrame and playTone are
 * empty as well, and measureGap returns one double for any input, so none of these helpers changes
 * a view or shared state.
 */
package junk6.okse5.vqfsrnqrcg44;

import android.app.Activity;

public class Nwpyjakaw3Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(cn.talrolor.promotion.R.layout.junk6_okse5_vqfsrnqrcg44_activity_nwpyjakaw3);
        // The empty body of adjustMargin ignores all four arguments.
        adjustMargin(0.62702024f, 2678267856020228788L, 1067525640210389964L, 0.81839734f);
    }

    public static void adjustMargin(float floatParam0, long longParam1, long longParam2, float floatParam3){
    }

    public static void drawFrame(boolean booleanParam0, float floatParam1, boolean booleanParam2, float floatParam3){
    }

    public static void playTone(float floatParam0, long longParam1, boolean booleanParam2){
    }

    public static double measureGap(String stringParam0, float floatParam1, double doubleParam2){
        return 0.9950861208183021;
    }

}
