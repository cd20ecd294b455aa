/*
 * During onCreate the activity calls buildLabel, which returns one fixed string, and then sets its
 * layout. defaultOpacity likewise returns a constant and is not called from onCreate.
 */
package junk8.jovsr7.srcfyerdvra46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tfeno3Activity extends Activity {

public static String buildLabel() {
        return "jlajcxnusn";
    }
public static float defaultOpacity() {
        return 0.905679F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildLabel();

        setContentView(R.layout.junk8_jovsr7_srcfyerdvra46_activity_tfeno3);
    }
}
