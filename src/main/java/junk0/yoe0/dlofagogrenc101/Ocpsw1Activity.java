/*
 * Fetches a label string from getLabel during onCreate, then inflates one fixed layout; getLabel
 * returns the same literal on every call.
 */
package junk0.yoe0.dlofagogrenc101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ocpsw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String id = getLabel();
        setContentView(R.layout.junk0_yoe0_dlofagogrenc101_activity_ocpsw1);
    }

    public static String getLabel() {
      String result2 = "mdftjbfmxl";
      return result2;
    }
}
