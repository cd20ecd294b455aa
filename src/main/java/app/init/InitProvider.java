/*
 * A ContentProvider used only for startup work. Android creates registered providers and calls
 * onCreate before Application.onCreate, so ActivityTracker and EncodeUtil get the context early.
 * All data operations do nothing and return null or 0.
 */
package app.init;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.lifecycle.ActivityTracker;
import lifecycle.EncodeUtil;

public class InitProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        ActivityTracker.init(getContext());
        EncodeUtil.init(getContext());
        // Returning true tells Android the provider loaded successfully.
        return true;
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, String[] strings, String s, String[] strings1, String s1) {
        return null;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, ContentValues contentValues) {
        return null;
    }

    @Override
    public int delete(@NonNull Uri uri, String s, String[] strings) {
        return 0;
    }

    @Override
    public int update(@NonNull Uri uri, ContentValues contentValues, String s, String[] strings) {
        return 0;
    }
}
