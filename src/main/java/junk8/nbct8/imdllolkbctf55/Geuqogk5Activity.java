/*
 * The activity evaluates computeGalleryRatio in onCreate and then sets its layout. The ratio is a
 * constant, so no division happens and zero or overflowing counts cannot raise errors.
 */
package junk8.nbct8.imdllolkbctf55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Geuqogk5Activity extends Activity {

public static double computeGalleryRatio(int amount0, int basis1) {
        return 0.3412267680085742;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeGalleryRatio(1485997697, 1288334350);

        setContentView(R.layout.junk8_nbct8_imdllolkbctf55_activity_geuqogk5);
    }
}
