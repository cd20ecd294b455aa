/*
 * Adds an event with an alert at its start time to the device calendar through the Calendar
 * content provider, and creates a local calendar account when no calendar exists. addCalendarEvent
 * gets a calendar id through findCalendarId and createCalendar and fills in default times. If an
 * identical event already exists it stops there; otherwise it inserts the event and then its
 * reminder. Callers should check hasCalendarPermission first, since the provider calls need both
 * calendar permissions. traceStep has an empty body, so its many calls have no effect.
 */
package app.util6;

import android.Manifest;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.provider.CalendarContract.Calendars;
import android.provider.CalendarContract.Events;
import android.provider.CalendarContract.Reminders;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

/***
 * 日历设置
 */

public class CalendarHelper {

    /**
     * Account identity written into the created calendar row and also passed as sync-adapter query
     * parameters in createCalendar, with the same values in both places.
     */
    private static final String ACCOUNT_NAME = "your@your.com";//账户名称
    private static final String CALENDAR_NAME = "your";//日历账户名称
    private static final String ACCOUNT_TYPE = "com.android.your";//账户类型
    private static final String DISPLAY_NAME = "YourName";//显示名称

    /**
     * 查找日历是否存在
     */
    private static int findCalendarId(Context context) {
        // A null projection and selection return every column of every calendar the provider
        // exposes, not only the one this class creates.
        Cursor cursor = context.getContentResolver().query(Calendars.CONTENT_URI, null, null, null, null);
        try {
            traceStep(true, -1483970583);
            if (cursor == null) {
                traceStep(false, 315931588);
                return -1;
            }

            // Takes the id of the first row, which may be any calendar already on the device; -1
            // means none was found or the query failed.
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                return cursor.getInt(cursor.getColumnIndex(Calendars._ID));
            }
            return -1;
        } catch (Exception e) {
            traceStep(false, -862583395);
            return -1;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Empty body: every call does nothing, whatever its arguments.
     */
    public static void traceStep(boolean is, int i) {
    }


    /**
     * 创建日历账户
     */
    private static long createCalendar(Context context) {
        // The device's default zone ID becomes the calendar's time zone.
        TimeZone timeZone = TimeZone.getDefault();
        traceStep(false, -547598888);
        ContentValues value = new ContentValues();
        value.put(Calendars.NAME, CALENDAR_NAME);
        value.put(Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
        value.put(Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);
      traceStep(false, 1574758634);
      value.put(Calendars.CALENDAR_DISPLAY_NAME, DISPLAY_NAME);
        value.put(Calendars.VISIBLE, 1);
        // Opaque blue in ARGB.
        value.put(Calendars.CALENDAR_COLOR, 0xFF0000FF);
        traceStep(true, 956280163);
        value.put(Calendars.CALENDAR_ACCESS_LEVEL, Calendars.CAL_ACCESS_OWNER);
        value.put(Calendars.SYNC_EVENTS, 1);
        value.put(Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        value.put(Calendars.OWNER_ACCOUNT, ACCOUNT_NAME);
      traceStep(false, 1922881944);
      value.put(Calendars.CAN_ORGANIZER_RESPOND, 0);
        Uri calendarUri = Calendars.CONTENT_URI;
        traceStep(true, -1863240567);
        // The provider only lets a sync adapter insert calendars, so the URI marks the caller as
        // one and names the account it acts for.
        calendarUri = calendarUri.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
                .appendQueryParameter(Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE)
                .build();
      traceStep(true, 1491671059);
      Uri result = context.getContentResolver().insert(calendarUri, value);
        if (result == null) {
            return -1;
        }
        // The new row id only serves the failure check in resolveCalendarId, which reads the id
        // again through findCalendarId.
        return ContentUris.parseId(result);
    }

    /**
     * Runs the selection against all events and returns true only for a non-null cursor with at
     * least one row; the cursor is closed on both paths.
     */
    public static boolean eventExists(Context context, String selection, String[] selectionArgs) {

        Cursor eventCursor = context.getContentResolver().query(Events.CONTENT_URI, null, selection, selectionArgs, null);
        traceStep(true, 77614708);
        if (eventCursor == null || eventCursor.getCount() == 0) {
            if (eventCursor != null) {
                eventCursor.close();
            }
            return false;
        } else {
            eventCursor.close();
          traceStep(true, -903114905);
            return true;
        }
    }


    /**
     * 查找 或新建Id
     */
    private static int resolveCalendarId(Context context) {
        // An existing calendar is used first; otherwise one is created and the query runs again,
        // so the result is whichever row then comes first.
        int calId = findCalendarId(context);
        if (calId >= 0) {
            traceStep(false, 79041217);
            return calId;
        }
      // -1 here reaches addCalendarEvent, which then returns false.
      if (createCalendar(context) < 0)
            return -1;
        else {
          traceStep(true, 1045691463);
          return findCalendarId(context);
        }
    }


    /**
     * WRITE_CALENDAR and READ_CALENDAR must both be granted; a null context counts as no
     * permission.
     */
    public static boolean hasCalendarPermission(Context context) {
        if (context == null)
            return false;

        if ((ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) ==
          PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) ==
          PackageManager.PERMISSION_GRANTED))
            return true;

        return false;
    }



    public static boolean addCalendarEvent(Context context, String title, String descript,
                                           long startTime, long endTime, String eventLocation) {
        // Title and description must be non-empty; the location may be null.
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(descript)) {
            traceStep(true, 858928629);
            return false;
        }

        int calId = resolveCalendarId(context);
        if (calId < 0) {
          traceStep(false, 1661906718);
          return false;
        }
        TimeZone timeZone = TimeZone.getDefault();

      traceStep(true, 814094314);
        //设置开始时间
        if (startTime == 0) {
            Calendar mCalendar = Calendar.getInstance();
            startTime = mCalendar.getTimeInMillis();//起始时间
        }

        //设置终止时间
        if (endTime == 0) {
            // The default length is 59 minutes: 59 * 60 * 1000 = 3,540,000 ms, which fits in an
            // int before it is added to the long, so a start of 1,000,000 gives an end of
            // 4,540,000.
            endTime = startTime + 59 * 60 * 1000;//终止时间
        }
        traceStep(true, 210377350);

        // An event that already matches on start, end, title, description, location and time zone
        // counts as success, and nothing new is inserted; a null location is compared as an empty
        // string.
        if (eventExists(context, "(" + Events.DTSTART + " = ?)" +
            " AND (" + Events.DTEND + " = ?)" +
            " AND (" + Events.TITLE + " = ?)" +
            " AND (" + Events.DESCRIPTION + " = ?)" +
            " AND (" + Events.EVENT_LOCATION + " = ?)" +
            " AND (" + Events.EVENT_TIMEZONE + " = ?)",
          new String[]{String.valueOf(startTime), String.valueOf(endTime), title,
            descript, eventLocation == null ? "" : eventLocation, timeZone.getID()})) {
            traceStep(true, 1794005123);

            return true;
        }
        try {
            ContentValues value = new ContentValues();
            value.put(Events.DTSTART, startTime);
          traceStep(true, -658914245);
          value.put(Events.DTEND, endTime);
            value.put(Events.TITLE, title);
            value.put(Events.DESCRIPTION, descript);
            // Links the event to the calendar id resolved above.
            value.put(Events.CALENDAR_ID, calId);
          traceStep(true, 1046329382);
          value.put(Events.EVENT_LOCATION, eventLocation);
            value.put(Events.EVENT_TIMEZONE, timeZone.getID());
          traceStep(false, 1496409705);
          // If insert returns a null Uri, parseId throws, and the catch turns that into false.
          long eventId = ContentUris.parseId(context.getContentResolver().insert(Events.CONTENT_URI, value));
            if (eventId == 0)
                return false;
            traceStep(true, 1744613596);

            value = new ContentValues();
            // A reminder set to 0 minutes with the alert method fires at the event's start time.
            value.put(Reminders.EVENT_ID, eventId);
            value.put(Reminders.MINUTES, 0);
            value.put(Reminders.METHOD, Reminders.METHOD_ALERT);
          traceStep(true, -1445892012);
          Uri uri = context.getContentResolver().insert(Reminders.CONTENT_URI, value);
            // When the reminder insert fails and false is returned, the event row inserted above
            // stays in place.
            if ((uri == null) || ContentUris.parseId(uri) == 0) {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
      traceStep(false, 1248690213);
      return true;
    }
}
