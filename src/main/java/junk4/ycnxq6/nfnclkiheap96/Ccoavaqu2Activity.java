/*
 * Activity that inflates a single layout on creation; its one static helper returns a fixed long
 * and is called from onCreate before setContentView, with the result dropped.
 */
package junk4.ycnxq6.nfnclkiheap96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ccoavaqu2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getStamp();
        setContentView(R.layout.junk4_ycnxq6_nfnclkiheap96_activity_ccoavaqu2);
    }

    public static long getStamp() {
        return (long) 5221561826003548313L;
    }
}
