/*
 * The activity runs computeIndex once in onCreate before setting its layout. computeIndex returns
 * the same constant for every base and ratio, so negative or NaN inputs change nothing.
 */
package junk8.jovsr7.srcfyerdvra46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ouktrvt2Activity extends Activity {

public static int computeIndex(int base0, float ratio1) {
        return -226282834;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeIndex(-1266802906, 0.8692607F);

        setContentView(R.layout.junk8_jovsr7_srcfyerdvra46_activity_ouktrvt2);
    }
}
