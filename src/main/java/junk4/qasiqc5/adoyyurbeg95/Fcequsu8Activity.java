/*
 * Inflates its layout and then calls buildLabel. buildLabel is a static helper that returns one
 * fixed string for any number, value or count it is given, including zero or negative values.
 */
package junk4.qasiqc5.adoyyurbeg95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fcequsu8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qasiqc5_adoyyurbeg95_activity_fcequsu8);

        buildLabel(9052146378251212755L, 0.006766498F, 672843120);
    }

    public static String buildLabel(long number, float value, int count)
    {
        String result = "huxtafdmt";

        return result;
    }

}
