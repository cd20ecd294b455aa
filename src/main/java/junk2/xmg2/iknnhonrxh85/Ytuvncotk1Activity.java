/*
 * Calls labelItem with literal arguments and then shows a fixed layout. labelItem and checkToken
 * read none of their parameters: labelItem returns a constant string and checkToken returns false.
 */
package junk2.xmg2.iknnhonrxh85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ytuvncotk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelItem(982694438, "rtwh");
        setContentView(R.layout.junk2_xmg2_iknnhonrxh85_activity_ytuvncotk1);
    }
    public static String labelItem(int _seed, String _index) {
        return "oorckgome";
    }

    /**
     * Returns false for every token string, including null.
     */
    public static boolean checkToken(long _weight, double _count, String _scale) {
        return false;
    }
}
