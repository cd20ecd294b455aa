/*
 * Activity that sets one fixed layout after calling uploadLabel. The label helper returns a
 * constant string, and sendUpload does nothing.
 */
package junk3.ir8.qxpip81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mktkkvc5Activity extends Activity {
    /**
     * The same string comes back for true and false alike.
     */
    public static String uploadLabel(boolean uploadBit) {

        return "qtjjj";
    }
    public static void sendUpload(long uploadBit, int segSize) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uploadLabel(false);
        setContentView(R.layout.junk3_ir8_qxpip81_activity_mktkkvc5);
    }
}
