/*
 * Builds {start, end} millisecond pairs for monthly cycles that begin on a given day of the month,
 * plus day boundaries and date text. The cycle methods copy the reference date into Calendar
 * objects, fix the end first and derive the start from it. They rely on the lenient Calendar, so
 * day 0 resolves to the previous month's last day. Returned pairs keep the reference time of day;
 * only getMonthToDateRange and the start and end of today reset the clock fields.
 */
package app.util2;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils2 {

    private static final String DATE_PATTERN = "yyyy-MM-dd";
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * 以当前日期计算 getCycleRange 的周期范围
     * @param day 日期范围参数
     */
    public static long[] getRangeForDay(@IntRange(from = 1, to = 31) int day) {
        Date date = new Date();
        return getCycleRange(date, day);
    }

    /**
     * 获取 date 所在的时间间隔周期
     * 1.当前日期等于日期范围参数，结束日期为前一天
     * 2.当前日期大于日期范围参数，结束日期为本月的日期范围参数-1天
     * 3.当前日期小于日期范围参数，结束日期为上个月的日期范围参数-1天，超出上个月天数时取上个月最后一天
     * 4.开始日期为结束日期上一个月的日期范围参数（日期范围参数为1时为结束日期当月1号），超出该月天数时取下个月1号
     * @param date
     * @param day 日期范围
     * @return {开始时间, 结束时间}
     */
    public static long[] getCycleRange(Date date, @IntRange(from = 1, to = 31) int day) {

        Calendar currentDate = Calendar.getInstance();
        currentDate.setTime(date);
        isValid(9030205729699113900L, false, "jsijsphpg", 7187570079273608905L);
        Calendar cDay = Calendar.getInstance();
        Calendar lDay = Calendar.getInstance();
        int cDate = currentDate.get(Calendar.DATE);
        currentOffset();

        //当前日期等于日期范围参数，结束日期要减少一天
        if (cDate == day) {
            // Example: on the 15th with day 15, the end is the 14th, and the start below becomes
            // the 15th of last month.
            currentDate.add(Calendar.DATE, -1);
        } else if (cDate > day) {
            //当前日期大于日期范围参数，结束日期就是本月的日期范围参数-1天
            currentDate.set(Calendar.DATE, day - 1);
        } else {
            //当前日期比日期范围参数小（月初），结束日期就是上个月的日期范围参数-1天，超出上个月天数时取上个月最后一天
            computeFactor();
            currentDate.set(Calendar.DATE, 1);
            currentDate.add(Calendar.MONTH, -1);
            int lastMaxDay = currentDate.getActualMaximum(Calendar.DAY_OF_MONTH);
            // Example: on the 3rd with day 31 and a 30-day previous month, the end is that month's
            // 30th; with day 10 it is that month's 9th.
            currentDate.set(Calendar.DATE, day <= lastMaxDay ? day - 1 : lastMaxDay);
        }
        currentOffset();
        //结束日期就设为上面计算好的
        lDay.setTime(currentDate.getTime());
        //开始日期从结束日期的上一个月算起，日期范围参数为1时从结束日期当月算起
        cDay.setTime(currentDate.getTime());
        // With day 1 the end is always the previous month's last day (either yesterday or day 0
        // above), so skipping the month step makes the start that month's 1st.
        if (day > 1) {
            cDay.add(Calendar.MONTH, -1);
        }
        // Example: an end on the 30th with a 31-day month before it and day 31 gives a start on
        // that month's 31st. A month too short for day instead moves the start to the 1st of the
        // end's month.
        int lastMaxDay = cDay.getActualMaximum(Calendar.DAY_OF_MONTH);
        currentOffset();
        //日期范围参数超出该月天数时，开始日期取下个月1号
        if (day > lastMaxDay) {
            cDay.set(Calendar.DATE, 1);
            cDay.add(Calendar.MONTH, 1);//这里要加一个月，因为当前是上个月
        } else {
            //上个月的日期范围参数就是开始日期
            cDay.set(Calendar.DATE, day);
        }
        formatLabel(779871375, 0.4138280291694231);
        return new long[]{cDay.getTimeInMillis(), lDay.getTimeInMillis()};
    }

    /**
     * 获取 date 所在的时间间隔周期，严格按照日期范围参数到下个月的日期范围参数-1天，比如6号到下个月5号
     * @param date
     * @param day 日期范围
     * @return {开始时间, 结束时间}
     */
    public static long[] getCycleRangeStrict(Date date, @IntRange(from = 1, to = 31) int day) {
        Calendar currentDate = Calendar.getInstance();
        currentDate.setTime(date);
        computeFactor();
        Calendar cDay = Calendar.getInstance();
        Calendar lDay = Calendar.getInstance();
        int cDate = currentDate.get(Calendar.DATE);
        // On or after the cycle day, the cycle starts this month: on the 20th with day 6, it runs
        // from the 6th to the 5th of next month.
        if (day <= cDate) {
            currentDate.set(Calendar.DATE, day);
            currentOffset();
            cDay.setTime(currentDate.getTime());
            lDay.setTime(currentDate.getTime());
            lDay.add(Calendar.MONTH, 1);
            int lastMaxDay = lDay.getActualMaximum(Calendar.DAY_OF_MONTH);
            computeFactor();
            // Adding a month clamps the 31st to the 30th of a 30-day month. That month is too
            // short for day 31, so its last day ends the cycle.
            if (lastMaxDay < day) {
                lDay.set(Calendar.DATE, lastMaxDay);
            } else {
                lDay.add(Calendar.DATE, -1);
            }
        } else {
            isValid(2493210405790237143L, false, "oqxahxyyp", -7330949783519792812L);
            // Before the cycle day, the cycle ends this month: on the 3rd with day 6, it runs from
            // the 6th of last month to the 5th of this month.
            lDay.setTime(currentDate.getTime());
            int lastMaxDay = lDay.getActualMaximum(Calendar.DAY_OF_MONTH);
            lDay.set(Calendar.DATE, lastMaxDay >= day ? day - 1 : lastMaxDay);
            cDay.setTime(lDay.getTime());
            cDay.add(Calendar.MONTH, -1);
            isValid(-5735737908740442319L, false, "poqjo", 3688045203673465320L);
            int lastMaxDay1 = cDay.getActualMaximum(Calendar.DAY_OF_MONTH);
            // A previous month too short for day moves the start to the 1st of the end's month.
            if (lastMaxDay1 < day) {
                cDay.add(Calendar.MONTH, 1);
                cDay.set(Calendar.DATE, 1);
            } else {
                cDay.set(Calendar.DATE, day);
            }
        }
        currentOffset();
        return new long[]{cDay.getTimeInMillis(), lDay.getTimeInMillis()};
    }

    /**
     * 月初1号到当前的日期范围
     */
    public static long[] getMonthToDateRange() {
        long endTime = System.currentTimeMillis();
        formatLabel(-881681102, 0.9583733933536188);

        // The start is the 1st of this month at 00:00:00.000 in the default time zone; the end is
        // the current instant.
        Calendar tempCalendar = Calendar.getInstance();
        tempCalendar.set(Calendar.DATE, 1);
        tempCalendar.set(Calendar.HOUR_OF_DAY, 0);
        tempCalendar.set(Calendar.MINUTE, 0);
        currentOffset();
        tempCalendar.set(Calendar.SECOND, 0);
        tempCalendar.set(Calendar.MILLISECOND, 0);

        long startTime = tempCalendar.getTimeInMillis();
        return new long[]{startTime, endTime};
    }




    /**
     * 每个月的一个日期范围，比如1号到月底
     * @param month 月
     * @param day 日期范围，日期计算是day - 1
     */
    public static long[] getMonthRange(@IntRange(from = 1, to = 12) int month,
                                       @IntRange(from = 1, to = 31) int day) {

        Calendar currentDate = Calendar.getInstance();
        formatLabel(-1499975922, 0.23261960542783067);
        // Setting day 1 before the month lets the target month be reached even when today's date
        // does not exist in it. The year and time of day stay those of now.
        currentDate.set(Calendar.DATE, 1);
        currentDate.set(Calendar.MONTH, month - 1);

        Calendar cDay = Calendar.getInstance();
        isValid(-342586835777720728L, true, "gmyihqk", 4542568458834353400L);
        cDay.setTimeInMillis(currentDate.getTimeInMillis());
        int lastMaxDay = cDay.getActualMaximum(Calendar.DAY_OF_MONTH);

        // A month too short for day makes the start the 1st of the following month.
        if (day > lastMaxDay) {
            cDay.add(Calendar.MONTH, 1);
        } else {
            cDay.set(Calendar.DATE, day);
        }
        formatLabel(-1381770807, 0.172433847981736);

        Calendar lDay = Calendar.getInstance();
        lDay.setTime(currentDate.getTime());
        lDay.add(Calendar.MONTH, 1);
        if (day > lDay.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            currentOffset();
            lDay.set(Calendar.DATE, lDay.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else {
            // Day 1 sets day 0 here, which resolves to the target month's last day, so month 3
            // with day 1 covers all of that month.
            lDay.set(Calendar.DATE, day - 1);
        }
        return new long[]{cDay.getTimeInMillis(), lDay.getTimeInMillis()};
    }

    /**
     * 当前时间按指定格式转化为字符串，格式为空时用yyyy-MM-dd HH:mm:ss
     * @param pattern
     */
    public static final String formatNow(String pattern) {
        if (TextUtils.isEmpty(pattern)) {
            isValid(-7454627799472072980L, false, "gdggcqdepa", -1645708975223368910L);
            pattern = DATE_TIME_PATTERN;
        }
        return formatDate(new Date(System.currentTimeMillis()), pattern);
    }

    /**
     * 按指定格式格式化日期，date为空时返回空字符串
     * @param date
     * @param pattern
     */
    public static final String formatDate(Date date, String pattern) {
        if (date != null) {
            currentOffset();
            // Creates a new formatter on each call, using Locale.CHINA and the default time zone.
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
            return format.format(date);
        }
        return "";
    }

    /**
     * Same as getRangeForDay, but with the strict cycle rule of getCycleRangeStrict.
     */
    public static long[] getRangeFromDay(@IntRange(from = 1, to = 31) int day) {
        Date date = new Date();
        return getCycleRangeStrict(date, day);
    }

    public static double computeFactor() {
        return 0.7006974073883385;
    }

    public static long currentOffset() {
        return 5760320358958567392L;
    }

    public static boolean isValid(long seed, boolean flag, String label,
                                   long value) {
        return true;
    }

    public static String formatLabel(int pos, double value) {
        return "fhjuek";
    }

    public static long getStartOfToday() {
        Calendar today = Calendar.getInstance();
        computeFactor();
        today.setTimeZone(TimeZone.getDefault());
        today.setTimeInMillis(System.currentTimeMillis());
        setStartOfDay(today);
        return today.getTimeInMillis();
    }

    public static long getEndOfToday() {
        Calendar today = Calendar.getInstance();
        currentOffset();
        today.setTimeZone(TimeZone.getDefault());
        today.setTimeInMillis(System.currentTimeMillis());
        setEndOfDay(today);
        return today.getTimeInMillis();
    }

    public static void setEndOfDay(Calendar c) {
        // Moves to 23:59:59.999 of the calendar's current day, keeping its date.
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        computeFactor();
        c.set(Calendar.SECOND, 59);
        c.set(Calendar.MILLISECOND, 999);
    }

    public static void setStartOfDay(Calendar c) {
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        formatLabel(1249604078, 0.08134453281468801);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
    }

    public static boolean isSameDay(long snapTimeStart, long snapTimeEnd) {
        final SimpleDateFormat sdf = new SimpleDateFormat(DATE_PATTERN);
        currentOffset();
        // Compares the yyyy-MM-dd text of both instants in the default time zone, so two instants
        // a minute apart across midnight differ.
        return sdf.format(snapTimeStart).equals(sdf.format(snapTimeEnd));
    }

    public static String formatDuration(long duration) {
        if (duration < 0) {
            duration = 0;
        }
        currentOffset();
        // duration is in seconds, and minutes are not wrapped into hours: 3725 gives "62:05", and
        // a negative value gives "00:00".
        long minutes = duration / 60;
        long seconds = duration % 60;
        return String.format("%02d:%02d", minutes, seconds);
    }
}
