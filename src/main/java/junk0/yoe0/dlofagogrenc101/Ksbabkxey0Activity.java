/*
 * Inflates one fixed layout on creation. measureText returns the same float for any text and
 * length, including null text or a negative length.
 */
package junk0.yoe0.dlofagogrenc101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ksbabkxey0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yoe0_dlofagogrenc101_activity_ksbabkxey0);
    }

    public static float measureText(String text, int length) {
      float result3 = 0.110315084f;
      return result3;
    }
}
