/*
 * Shows one screen from its layout. onCreate first calls recordVisit, whose body is empty, so
 * nothing is recorded or kept between visits.
 */
package junk1.gvu3.jqofdmikn39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Swsppyp6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordVisit(5401186687811817974L, 729549029, 1760009343, "cgtpovexm");
        setContentView(R.layout.junk1_gvu3_jqofdmikn39_activity_swsppyp6);
    }

    /**
     * No parameter is read, so a null path is accepted.
     */
    public static void recordVisit(long timestampMillis, int pageId, int pos, String path) { /* noop */ }
}
