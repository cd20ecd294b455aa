/*
 * Activity that calls a static header getter, which returns one fixed string, and then inflates
 * its layout; the returned string is not stored.
 */
package junk5.dkxyw5.gxbrlvr36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sqhjgwx1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeader();

        setContentView(R.layout.junk5_dkxyw5_gxbrlvr36_activity_sqhjgwx1);
    }

    public static String getHeader() {
        return (String) "ylfaod";
    }
}
