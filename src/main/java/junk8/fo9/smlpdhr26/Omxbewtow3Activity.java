/*
 * Calls a static note helper with a literal string and float, then shows its layout. The helper
 * has an empty body.
 */
package junk8.fo9.smlpdhr26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Omxbewtow3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        addNote("yjwbbhefak", 0.13690287F);

        setContentView(R.layout.junk8_fo9_smlpdhr26_activity_omxbewtow3);
    }

    /**
     * Neither kind nor threshold is read or stored.
     */
    public static void addNote(String kind, float threshold) {
    }
}
