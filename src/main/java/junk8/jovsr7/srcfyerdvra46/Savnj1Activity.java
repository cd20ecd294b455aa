/*
 * The activity reads defaultVolume, a constant with no parameters or state, and then sets its
 * layout. The call cannot fail or change any state.
 */
package junk8.jovsr7.srcfyerdvra46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Savnj1Activity extends Activity {

public static double defaultVolume() {
        return 0.5931235013008728;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        defaultVolume();

        setContentView(R.layout.junk8_jovsr7_srcfyerdvra46_activity_savnj1);
    }
}
