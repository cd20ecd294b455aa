/*
 * Calls logEvent with constant arguments before inflating one fixed layout. logEvent has an empty
 * body, while describe and getTimestamp each return a constant that ignores the score or count
 * passed in, so no call here has side effects.
 */
package junk0.yoe0.dlofagogrenc101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cvwek3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(6471428537629472462L, "rjoxf", true, 0.8254742602696344);
        setContentView(R.layout.junk0_yoe0_dlofagogrenc101_activity_cvwek3);
    }

    public static void logEvent(long code, String name, boolean active, double weight) {
    }

    public static String describe(long score) {
      String result5 = "qhwgv";
      return result5;
    }

    public static long getTimestamp(int count) {
      long result6 = 4646349627907729689L;
      return result6;
    }
}
