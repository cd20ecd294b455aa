/*
 * Inflates the layout and then calls resetState, whose body is empty, so nothing is reset. The
 * other helpers either do nothing, as flushBuffer does, or return fixed values that do not depend
 * on their arguments.
 */
package junk9.hisw8.suojkpoxgwpw79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ktxado4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hisw8_suojkpoxgwpw79_activity_ktxado4);
        resetState();
    }

    public static void resetState() {
    }

    public static long nextSeed() {
        return -7954440256617378776L;
    }

    /**
     * The count is fixed, so neither the threshold nor the token changes the result.
     */
    public static int countMatches(String token, boolean active, int threshold) {
        return 22207103;
    }

    public static void flushBuffer(double ratio, long size) {
    }

    public static String renderTag(float factor, boolean flag, long size) {
        return "kigeyvo";
    }
}
