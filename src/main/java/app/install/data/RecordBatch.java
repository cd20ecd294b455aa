/*
 * Groups a list of AppRecord entries with an integer seconds value. Its static helpers either do
 * nothing or return a fixed constant.
 */
package app.install.data;

import java.util.List;

public class RecordBatch {
    public List<AppRecord> list;
    public int awakenSeconds;

    public static void recordEvent(String str, double d, int i, String str2) {
    }

    public static long computeDelay(boolean flag, long j, boolean flag1, int i) {
        return 7179527549212958661L;
    }

}
