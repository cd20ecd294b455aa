/*
 * The activity calls prepareInbox, which has an empty body, and then sets its layout. inboxTitle
 * returns a fixed string and is not called from onCreate.
 */
package junk8.nty1.jlwxbuhl54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fvijmh0Activity extends Activity {

public static void prepareInbox() {
}
public static String inboxTitle() {
        return "ydhap";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareInbox();

        setContentView(R.layout.junk8_nty1_jlwxbuhl54_activity_fvijmh0);
    }
}
