/*
 * Displays one layout-backed screen after running a key lookup whose fixed negative int result is
 * discarded.
 */
package junk3.gseg5.eteoquq67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uumphg6Activity extends Activity {

    /**
     * No search happens; body, source and name are not read.
     */
    public static int indexOfKey(long body, String source, String name) {
        int result = -1002867984;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfKey(6710768388033449732L, "pjtohbcwx", "gcujpxwmv");
        setContentView(R.layout.junk3_gseg5_eteoquq67_activity_uumphg6);
    }

}
