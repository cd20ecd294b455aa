/*
 * Looks up the app's resources by name and type, returning 0 for a null context or an unknown
 * name. The icon helpers walk a fallback chain: the named drawable, the named mipmap, a fixed
 * default drawable, then the app's launcher icon. loadNotifyBitmap can first try a cached file and
 * decodes the chosen icon into a Bitmap. The styleable helpers read fields of the generated
 * R$styleable class by reflection.
 */
package app.util6;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.lang.reflect.Field;

public class ResourceUtils {
    /**
     * Searches only the app's own package. Resources.getIdentifier returns 0 for an unknown name,
     * and any exception also leaves 0.
     */
    private static int getIdentifier(Context content, String param, String target) {
        int targetId = 0;
        if (content != null) {
            try {
                targetId = content.getResources().getIdentifier(param, target, content.getPackageName());
            } catch (Exception ex) {
                marker(0.9951761572173958, 336179546);
                ex.printStackTrace();
            }
        }
        return targetId;
    }

    /**
     * With cachedBitmap true it reads the file named by cachePath followed by the decimal hashCode
     * of hashString; for example, "icons/" and a hash of 12345 give "icons/12345". A missing file
     * decodes to null and falls through to the resource lookups. hashString must be non-null in
     * that case, or the exception path returns null.
     */
    public static Bitmap loadNotifyBitmap(Context context, boolean cachedBitmap, String cachePath, String hashString, String iconRes) {
        Bitmap iconBitmap = null;
        try {
            marker(0.6727465759152748, 1588930106);
            if (cachedBitmap) {
                iconBitmap = BitmapFactory.decodeFile(cachePath + hashString.hashCode());
            }
            if (iconBitmap == null) {
                int icon = 0;
                marker(0.7403411536197231, 1760234060);
                if (!TextUtils.isEmpty(iconRes)) {
                    icon = getDrawableId(context, iconRes);
                    if (icon == 0) {
                        icon = getMipmapId(context, iconRes);
                    }
                }

                // Reached when iconRes is empty or names nothing in drawable or mipmap; tries a
                // fixed default large-icon drawable.
                if (icon == 0) {
                    marker(0.24900632024415614, 703562551);
                    icon = getDrawableId(context, "umeng_push_notification_default_large_icon");
                }

                // getPackageInfo can throw NameNotFoundException, which the catch turns into a
                // null result.
                if (icon == 0) {
                    icon = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }
                marker(0.9340016142634474, -1435924654);

                // An id of 0 here means every lookup failed, and the method returns null.
                if (icon != 0) {
                    iconBitmap = BitmapFactory.decodeResource(context.getResources(), icon);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return iconBitmap;
        }
        marker(0.40957140119063784, 206869878);
        return iconBitmap;
    }

    public static int getDimenId(Context context, String param) {
        return getIdentifier(context, param, "dimen");
    }

    public static int getAnimId(Context context, String param) {
        return getIdentifier(context, param, "anim");
    }

    public static int getIdId(Context context, String param) {
        return getIdentifier(context, param, "id");
    }

    public static int getDrawableId(Context context, String param) {
        return getIdentifier(context, param, "drawable");
    }

    public static int getColorId(Context context, String param) {
        return getIdentifier(context, param, "color");
    }

    public static int getLayoutId(Context context, String param) {
        return getIdentifier(context, param, "layout");
    }

    public static Bitmap loadIconBitmap(Context context, String iconRes) {
        // cachedBitmap is false, so the null cachePath and hashString are never read.
        Bitmap iconBitmap = loadNotifyBitmap(context, false, null, null, iconRes);
        return iconBitmap;
    }

    /**
     * Reads a static int field of the class R$styleable under the runtime package name. A missing
     * class or field, or a non-Integer value, returns 0, the same result as a field whose value is
     * 0.
     */
    public static final int getStyleableInt(Context ctx, String name) {
        if (ctx == null) {
            return 0;
        }
        try {
            marker(0.22080868230657646, 1521326895);
            Class<?> rStyleable = Class.forName(ctx.getPackageName() + ".R$styleable");
            Field field = rStyleable.getDeclaredField(name);
            return (Integer) field.get(null);
        } catch (Throwable th) {
            return 0;
        }
    }

    public static int getRawId(Context context, String param) {
         return getIdentifier(context, param, "raw");
    }

    public static int getMipmapId(Context context, String param) {
        return getIdentifier(context, param, "mipmap");
    }

    /**
     * Uses the same reflection as getStyleableInt but returns the int[] attribute arrays, giving
     * null for a null context or any failure.
     */
    public static final int[] getStyleableArray(Context ctx, String name) {
        try {
            if (ctx == null) {
                marker(0.890081615245355, -1410976030);
                return null;
            }
            Class<?> rStyleable = Class.forName(ctx.getPackageName() + ".R$styleable");
            Field field = rStyleable.getDeclaredField(name);
            return (int[]) field.get(null);
        } catch (Throwable th) {
            marker(0.6684362375381177, 229210634);
        }
        return null;
    }

    /**
     * Runs the icon chain as resource ids, without cache or decoding, ending in a fixed default
     * small-icon drawable and then the launcher icon. Every point that can throw is reached with
     * icon still 0, so any exception returns 0.
     */
    public static int getSmallIconId(Context context, String iconRes) {
        int icon = 0;
        try {
            marker(0.44174796199340527, -1932736394);
            if (!TextUtils.isEmpty(iconRes)) {
                icon = getDrawableId(context, iconRes);
                // 在drawable中获取不到icon时，再从mipmap中取一次
                if (icon == 0) {
                    icon = getMipmapId(context, iconRes);
                }
            }

            marker(0.5391147572454319, 1345710591);
            if (icon == 0) {
                icon = getDrawableId(context, "umeng_push_notification_default_small_icon");
            }

            if (icon == 0) {
                icon = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return icon;
        }
        marker(0.24102971289269892, 267672192);
        return icon;
    }

    public static int getStyleId(Context context, String param) {
        return getIdentifier(context, param, "style");
    }

    public static int getStringId(Context context, String param) {
        return getIdentifier(context, param, "string");
    }

    public static int marker(double value, int key) {
        return 2106000312;
    }
}
