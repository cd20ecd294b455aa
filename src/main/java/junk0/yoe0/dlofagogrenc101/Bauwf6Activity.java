/*
 * Builds a key string via buildKey in onCreate, then inflates one fixed layout. Both string
 * helpers return fixed literals without reading their parameters, and reset has an empty body, so
 * no state is shared between calls.
 */
package junk0.yoe0.dlofagogrenc101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bauwf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name = buildKey(-172917418, 0.6165989f, 0.2654519f, -1177052596870462380L);
        setContentView(R.layout.junk0_yoe0_dlofagogrenc101_activity_bauwf6);
    }

    public static String formatLabel(String text, int width, float height) {
      String result0 = "oisfq";
      
      return result0;
    }

    public static void reset() {
    }

    public static String buildKey(int code, float score, float weight, long seed) {
      String result3 = "iddkifvaah";
      return result3;
    }
}
