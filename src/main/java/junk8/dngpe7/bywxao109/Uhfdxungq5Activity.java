/*
 * An activity that inflates its layout and then calls chunkCount; each static helper returns a
 * fixed value and keeps no state, so the order of calls among them does not matter.
 */
package junk8.dngpe7.bywxao109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uhfdxungq5Activity extends Activity {
    public static int backupSize(long size) {
        return 1081357828;
    }

    public static boolean isEncrypted(boolean flag) {
        return true;
    }

    /**
     * The result ignores ratio, size and count, so the negative size and count passed from
     * onCreate still yield the same positive int.
     */
    public static int chunkCount(float ratio, long size, int count) {
        return 1941141558;
    }

    public static String exportPath(String text, boolean flag) {
        return "taiktv";
    }

    public static boolean isReadable() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dngpe7_bywxao109_activity_uhfdxungq5);
        chunkCount(0.22267544F, -75829084149551228L, -583294634);
    }
}
