/*
 * Writes one row per ad show or click into a local SQLite table, and counts shows of a given type
 * within a time range. Nothing is written or counted until init has created the database helper:
 * before that, inserts are dropped and counts return 0.
 */
package app.stats;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Keeps a local log of the ads shown and clicked, so that the risk checks can count today's feed
 * and splash shows. Types: 0 reward video, 2 interstitial, 3 splash, 4 interstitial click, 5 feed.
 */
public class AdReporter {

    private static final int TYPE_SPLASH = 3;
    private static final int TYPE_FEED = 5;
    private static final String ACTION_SHOW = "show";
    private static final String ACTION_CLICK = "click";

    private static final AdReporter INSTANCE = new AdReporter();

    private volatile SQLiteOpenHelper helper;

    public static AdReporter getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        // Only the first call creates the helper; later calls keep it, even if a different
        // Application is passed.
        if (helper == null) {
            helper = new Helper(application);
        }
    }

    public void reportShow(String requestId, int type, String ecpm, String platform) {
        insert(requestId, type, ACTION_SHOW, ecpm, platform);
    }

    /**
     * Same as reportShow.
     */
    public void reportAdEvent(String requestId, int type, String ecpm, String platform) {
        reportShow(requestId, type, ecpm, platform);
    }

    public void reportClick(String requestId, int type, String platform) {
        insert(requestId, type, ACTION_CLICK, null, platform);
    }

    /**
     * Same as reportClick.
     */
    public void report(String requestId, int type, String platform) {
        reportClick(requestId, type, platform);
    }

    /** Feed shows between the two times, given as epoch milliseconds in text. */
    public int getFeedShowCount(String from, String to) {
        return countShows(TYPE_FEED, from, to);
    }

    public int getSplashShowCount(String from, String to) {
        return countShows(TYPE_SPLASH, from, to);
    }

    /**
     * Each row's time is taken when it is written, in epoch milliseconds; clicks store a null
     * ecpm.
     */
    private void insert(String requestId, int type, String action, String ecpm, String platform) {
        if (helper == null) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("request_id", requestId);
        values.put("type", type);
        values.put("action", action);
        values.put("ecpm", ecpm);
        values.put("platform", platform);
        values.put("time", System.currentTimeMillis());
        helper.getWritableDatabase().insert("ad_event", null, values);
    }

    private int countShows(int type, String from, String to) {
        if (helper == null) {
            return 0;
        }
        // BETWEEN includes both ends; the text bounds get numeric affinity against the integer
        // time column, so they compare as numbers.
        try (Cursor cursor = helper.getReadableDatabase().rawQuery(
                "SELECT COUNT(*) FROM ad_event WHERE type = ? AND action = ? AND time BETWEEN ? AND ?",
                new String[]{String.valueOf(type), ACTION_SHOW, from, to})) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    private static final class Helper extends SQLiteOpenHelper {
        Helper(Context context) {
            // Version 1; onCreate builds the ad_event table the first time the database file is
            // opened.
            super(context, "qfq_ad_report.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE ad_event (request_id TEXT, type INTEGER, action TEXT, ecpm TEXT, platform TEXT, time INTEGER)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
