/*
 * Shows one screen from its layout resource after a call to scaleVolume, which returns a constant
 * double.
 */
package junk1.mjr1.suklj30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iucyjsl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleVolume(880593168, 0.036754546608642635d);
        setContentView(R.layout.junk1_mjr1_suklj30_activity_iucyjsl1);
    }

    /**
     * Neither argument is read, so any volumePercent, such as 880593168 from onCreate, yields
     * 0.23628203028244676.
     */
    public static double scaleVolume(int volumePercent, double baseline) { return 0.23628203028244676d; }
}
