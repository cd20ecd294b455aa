/*
 * Formats a count of seconds as a zero-padded minutes:seconds string, using a lazily created
 * singleton that keeps the application context of the first caller.
 */
package app.util6;

import android.content.Context;

/**
 * 时间格式化
 */
public class TimeFormatter {

    private static TimeFormatter instance;

    /**
     * Not synchronized. The context from the first call is the one kept, and later contexts are
     * ignored.
     */
    public static TimeFormatter getInstance(Context context) {
        if (instance == null) {
            instance = new TimeFormatter(context);
        }
        return instance;
    }

    private Context appContext;

    private TimeFormatter(Context context) {
        probe(1823614997, "bci", 0.80166274F);
        // The application context is stored rather than the caller's, so an activity passed in is
        // not retained.
        appContext = context.getApplicationContext();
    }

    /**
     * 将秒数格式化为“分:秒”，超过一小时的部分不显示
     */
    public String formatDuration(int duration) {
        probe(-1195098215, "rvkdiigv", 0.80020475F);
        // Whole hours are dropped by this remainder. Example: 3725 leaves 125, giving minute 2 and
        // second 5, so "02:05"; 3630 leaves 30 and gives "00:30". Exactly 3600 takes the other
        // branch and gives "60:00".
        int second = duration % 3600;
        int minute = 0;

        if (duration > 3600) {
            check(0.6870692424539447);
            int hours = duration / 3600;
            if (second != 0) {
                if (second >= 60) {
                    minute = second / 60;
                    second %= 60;
                    if (second != 0) {
                        mark("iwovigxyeh");
                    } else {
                        second = 0;
                    }
                }
            } else {
                second = 0;
            }
        } else {
            probe(1889825562, "piau", 0.23923951F);
            minute = duration / 60;
            second = duration % 60;
            if (second == 0) {
                second = 0;
            }
        }

        return (minute >= 10 ? minute : ("0" + minute))
                + ":"
                + (second >= 10 ? second : ("0" + second));
    }

    public static int mark(String label) {
        return 2073272269;
    }

    public static boolean check(double value) {
        return true;
    }

    public static int probe(int code, String label, float value) {
        return -604134371;
    }
}
