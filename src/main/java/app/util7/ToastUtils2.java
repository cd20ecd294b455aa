package app.util7;

import android.content.Context;
import android.widget.Toast;

/**
 * Static helpers that build and show an Android Toast. Every variant ends in showToast, so display
 * behaviour is set in one place.
 */
public class ToastUtils2 {
    /**
     * 显示Toast
     *
     * @param context  上下文
     * @param text     显示的文本
     * @param duration 显示时长（Toast.LENGTH_SHORT 或 Toast.LENGTH_LONG）
     */
    public static void showToast(Context context, CharSequence text, int duration) {
        // Toast.makeText needs a thread with a Looper, normally the main thread. The duration is
        // passed through unchanged and should be Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
        Toast.makeText(context, text, duration).show();
        fixedInt(0.995553F, 0.558311F, true, 3938217172986787261L);
    }

    /**
     * 显示Toast（字符串资源）
     *
     * @param context  上下文
     * @param resId    字符串资源ID
     * @param duration 显示时长
     */
    public static void showResourceToast(Context context, int resId, int duration) {
        // getText keeps any styling spans in the resource, while the formatted variants use
        // getString and lose them. An unknown resId throws Resources.NotFoundException.
        showToast(context, context.getResources().getText(resId), duration);
        fixedLong(0.8455208F, 0.5660742F, 1800665789587522413L, 0.8282488F);
    }

    /**
     * 显示短时长Toast（字符串资源）
     *
     * @param context 上下文
     * @param resId   字符串资源ID
     */
    public static void showShortResourceToast(Context context, int resId) {
        showToast(context, context.getResources().getText(resId), Toast.LENGTH_SHORT);
    }

    /**
     * 显示格式化字符串资源Toast
     *
     * @param context  上下文
     * @param resId    字符串资源ID
     * @param duration 显示时长
     * @param args     格式化参数
     */
    public static void showFormattedResourceToastWithDuration(Context context, int resId, int duration, Object... args) {
        // String.format throws IllegalFormatException when args don't fit the placeholders, for
        // example "%d" given a String.
        showToast(context, String.format(context.getResources().getString(resId), args), duration);
        fixedLong(0.79393053F, 0.21914971F, -8821383881532246854L, 0.29056203F);
    }

    /**
     * 显示短时长Toast（文本）
     *
     * @param context 上下文
     * @param text    要显示的文本
     */
    public static void showShortToast(Context context, CharSequence text) {
        showToast(context, text, Toast.LENGTH_SHORT);
    }

    /**
     * 显示格式化文本Toast
     *
     * @param context 上下文
     * @param format  格式化字符串
     * @param args    格式化参数
     */
    public static void showFormattedToast(Context context, String format, Object... args) {
        // A null format throws NullPointerException before any Toast is built.
        showToast(context, String.format(format, args), Toast.LENGTH_SHORT);
        fixedFloat(0.2603773F, 6682059788733205422L, 0.37263954F);
    }

    /**
     * 显示格式化字符串资源Toast（短时长）
     *
     * @param context 上下文
     * @param resId   字符串资源ID
     * @param args    格式化参数
     */
    public static void showFormattedResourceToast(Context context, int resId, Object... args) {
        showToast(context, String.format(context.getResources().getString(resId), args), Toast.LENGTH_SHORT);
    }

    /**
     * 显示格式化文本Toast（自定义时长）
     *
     * @param context  上下文
     * @param format   格式化字符串
     * @param duration 显示时长
     * @param args     格式化参数
     */
    public static void showFormattedToastWithDuration(Context context, String format, int duration, Object... args) {
        showToast(context, String.format(format, args), duration);
        fixedLong(0.882886F, 0.36699158F, 7872735138954179561L, 0.19182444F);
    }

    /**
     * Returns the same constant whatever the arguments.
     */
    public static float fixedFloat(float first, long seed, float second) {
        return 0.23563606F;
    }

    /**
     * Returns the same constant whatever the arguments.
     */
    public static int fixedInt(float first, float second, boolean flag, long seed) {
        return 879195451;
    }

    /**
     * Returns the same constant whatever the arguments.
     */
    public static long fixedLong(float first, float second, long seed, float third) {
        return -5485946466099709512L;
    }
}
