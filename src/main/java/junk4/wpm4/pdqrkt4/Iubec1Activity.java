/*
 * Runs an access check with literal arguments before showing its layout; that check grants access
 * unconditionally.
 */
package junk4.wpm4.pdqrkt4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iubec1Activity extends Activity {

    /**
     * Returns true for any arguments, including null strings, because none of them is read.
     */
    public static boolean checkAccess(String methodName,boolean isReady,float radius,String config){

        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkAccess("xege",false,0.6392252f,"wkehagfkox");

        setContentView(R.layout.junk4_wpm4_pdqrkt4_activity_iubec1);
    }
}
