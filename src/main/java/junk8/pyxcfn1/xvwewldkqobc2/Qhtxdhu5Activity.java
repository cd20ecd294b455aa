/*
 * Sets one layout after calling countItems, which returns the same positive int for any arguments.
 * clearCache and logMetrics have empty bodies, so calling them in any order changes nothing.
 */
package junk8.pyxcfn1.xvwewldkqobc2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qhtxdhu5Activity extends Activity {
    public static int countItems(float amount, int number, int otherNumber, long stamp){
        return 879244602;
    }

    public static void clearCache(long stamp, double value, int number, float amount){
    }

    public static void logMetrics(double value, double otherValue, int number, int otherNumber){
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Qhtxdhu5Activity.countItems(0.1349836f, -431105458, 376926831, 4316053707431830295L);
        this.setContentView(R.layout.junk8_pyxcfn1_xvwewldkqobc2_activity_qhtxdhu5);
    }
}
