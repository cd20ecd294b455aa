package vch.qqf.common.utils;

import android.content.Context;

/**
 * Looks up the app's resources by name; 0 when there is none.
 */
public class QfqResourceUtil {

    public static int getMipmapId(Context context, String name) {
        return context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
    }

    public static int getDrawableId(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
