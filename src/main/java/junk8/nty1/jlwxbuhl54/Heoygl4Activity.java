/*
 * Creation does nothing beyond setting the layout, and onCreate calls no helper. centerMap has an
 * empty body, and the zoom and offset helpers return fixed longs whatever base, flag, basis or
 * limits they get.
 */
package junk8.nty1.jlwxbuhl54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Heoygl4Activity extends Activity {

public static void centerMap(boolean flag0) {
}
public static long computeMapZoom(int base0, boolean flag1) {
        return 3113915906783005016L;
    }
public static long computeMapOffset(double basis0, int limit1, int limit2) {
        return 5717604907483071300L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nty1_jlwxbuhl54_activity_heoygl4);
    }
}
