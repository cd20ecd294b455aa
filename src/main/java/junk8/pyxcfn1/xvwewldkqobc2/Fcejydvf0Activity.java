/*
 * Shows one layout after onCreate calls readIndex with a fixed string and stamp. readIndex returns
 * the same negative int for any text, including null, since it never touches the text.
 */
package junk8.pyxcfn1.xvwewldkqobc2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fcejydvf0Activity extends Activity {
    public static int readIndex(String text, long stamp){
        return -2074351584;
    }

    public static double readTimeout(){
        return 0.03485331754698118;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Fcejydvf0Activity.readIndex("hjiyrl", -3415146046289928138L);
        this.setContentView(R.layout.junk8_pyxcfn1_xvwewldkqobc2_activity_fcejydvf0);
    }
}
