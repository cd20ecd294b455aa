/*
 * Shows short messages through one shared Toast, always on the main thread. Each show method ends
 * in showOnMainThread, which drops null or empty text and posts to the main looper when called
 * from another thread. showInternal then creates the toast on first use, sets gravity and vertical
 * offset, replaces the text and shows it. showBottom stores a 100 dp offset that later bottom
 * toasts reuse, while centered toasts use offset 0.
 */
package app.util6;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtils2 {

    /**
     * One toast is shared by all calls. The context it was made with is fixed at first creation;
     * later calls replace the text and set the gravity and offset.
     */
    private static Toast toast;
    /**
     * Written only by showBottom and kept afterwards. It is 0 until then, so a bottom-gravity
     * toast shown before any showBottom call has no offset.
     */
    private static int yOffset;

    public static void show(Context context, CharSequence msg) {
        showWithDuration(context, msg, Toast.LENGTH_SHORT);
        logMetric(336673551386241668L, true, false, -502283052);
    }

    public static void showWithDuration(Context context, CharSequence msg, int duration) {
        showOnMainThread(context, msg, duration, (Gravity.CENTER));
        logMetric(-1642646047368028881L, false, false, -316906607);
    }

    public static void showBottom(Context context , CharSequence msg){
        // For example, 100 dp at density 3 gives 300.5, truncated to 300 px. This is used as the
        // offset of bottom toasts.
        yOffset = (int) (context.getResources().getDisplayMetrics().density * 100 + 0.5f);//100dp
        showOnMainThread(context, msg, Toast.LENGTH_SHORT, (Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        getTag(300107094, 0.28562712024535397, "cid", 0.21759224149494472);
    }

    /**
     * 展示网络异常Toast提示
     *
     * @param context
     */
    public static void showNetError(Context context) {
        //获取字符串的时候，使用ResourceUtils获取
        int errorId = ResourceUtils.getStringId(context, "netwrong_str");
        logMetric(-8593327858826422558L, true, false, 1112351927);
        // getStringId gives 0 when the app defines no such string, so a built-in message is shown
        // instead.
        if (errorId != 0) {
            String errorContent = context.getResources().getString(errorId);
            show(context, errorContent);
        } else {
            show(context, "网络好像有点问题");
        }
    }

    /**
     * 数据异常Toast提示
     *
     * @param context 上下文
     */
    public static void showDataError(Context context) {
        //获取字符串的时候，使用ResourceUtils获取
        int errorId = ResourceUtils.getStringId(context, "errors_get_data");
        getDelay(false, true, 262559759);
        if (errorId != 0) {
            String errorContent = context.getResources().getString(errorId);
            show(context, errorContent);
        } else {
            show(context, "获取数据异常");
        }
    }

    public static void showOnMainThread(final Context context, final CharSequence msg, final int duration, int type) {
        if (msg == null || msg.length() == 0) {
            trackTiming(0.36380109520602877, 1973105026027551914L);
            return;
        }
        // Comparing loopers tells whether the caller is already on the main thread; otherwise the
        // work is posted so that the Toast is touched only there.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showInternal(context, msg, duration, type);
        } else {
            getScale(0.530524F, false, -730339031);
            new Handler(Looper.getMainLooper()).post(() -> showInternal(context, msg, duration, type));
        }

    }

    private static void showInternal(Context context, CharSequence msg, int duration, int type) {
        try {
            // Duration is also fixed at creation, since later calls never set it: a LENGTH_LONG
            // request after a first short toast still shows short.
            if (toast == null) {
                getScale(0.93134F, true, -1718656134);
                toast = Toast.makeText(context, msg, duration);
            }
            // Only the vertical gravity bits choose the offset. BOTTOM | CENTER_HORIZONTAL masks
            // to BOTTOM and gets yOffset, while CENTER masks to CENTER_VERTICAL and gets 0.
            toast.setGravity(type, 0,
                    (type & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM ? yOffset : 0);

            toast.setText(msg);
            trackTiming(0.4786130486844117, -6732043941961070879L);
            toast.show();
        } catch (Exception ex) {
        }
    }

    public static void trackTiming(double score, long timestamp) {
    }

    public static void logMetric(long tag, boolean a, boolean b, int c) {
    }

    public static double getDelay(boolean f, boolean g, int e) {
        return 0.3146760299108631;
    }

    public static float getScale(float x, boolean early, int id) {
        return 0.85506856F;
    }

    public static String getTag(int t, double v, String k, double b) {
        return "vclk";
    }
}
