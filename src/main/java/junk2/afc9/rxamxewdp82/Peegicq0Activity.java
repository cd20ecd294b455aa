/*
 * Calls getLanguageIndex on a literal string before setting the layout and ignores the index. Each
 * static method returns a constant: languages are always reported supported and never
 * right-to-left, whatever the arguments.
 */
package junk2.afc9.rxamxewdp82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Peegicq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLanguageIndex("hpvajtydm");
        setContentView(R.layout.junk2_afc9_rxamxewdp82_activity_peegicq0);
    }

    public static boolean isLanguageSupported(int depth, boolean maxDepth, long offsetDays, String cookieName) {
        return true;
    }

    public static boolean isLocaleRtl(double langPriority) {
        return false;
    }

    /**
     * A null or empty lang gives the same negative index as any other string.
     */
    public static int getLanguageIndex(String lang) {
        return -873710872;
    }

    public static float getLanguageScore() {
        return 0.86541665F;
    }
}
