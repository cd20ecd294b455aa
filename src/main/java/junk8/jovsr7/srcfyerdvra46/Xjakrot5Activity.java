/*
 * The activity builds a token through buildToken in onCreate and then shows its layout. buildToken
 * returns the same short string whatever flag, code or tag it receives, null included.
 */
package junk8.jovsr7.srcfyerdvra46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xjakrot5Activity extends Activity {

public static String buildToken(boolean flag0, String code1, String tag2) {
        return "upl";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildToken(false, "xjra", "pjrfvcqif");

        setContentView(R.layout.junk8_jovsr7_srcfyerdvra46_activity_xjakrot5);
    }
}
