/*
 * Activity that passes a local filename and length to transferLabel before setting one fixed
 * layout. The transfer helpers return constants without reading any argument.
 */
package junk3.jkibkg1.pcauqvqykm89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qkwcnotf4Activity extends Activity {

    /**
     * Returns one float for any bit rate, depth or header, including zero or negative values.
     */
    public static float transferRate(float bitRate, float bitDepth, int header) {

        return 0.57754475f;

    }

    /**
     * Takes no input and returns the same double on every call.
     */
    public static double transferTimeout() {

        return 0.23944907861525666;
    }

    public static String transferLabel(String filename, float totalLength) {

        return "dxneqnifrq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String filename = "bnxafro";
        float totalLength = 0.8774008f;
        transferLabel(filename, totalLength);
        setContentView(R.layout.junk3_jkibkg1_pcauqvqykm89_activity_qkwcnotf4);
    }
}
