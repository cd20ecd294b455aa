/*
 * Converts between dp and px using the display density, converts angles, and reports screen size
 * from the Context's DisplayMetrics. These methods read the resources again on every call, so they
 * follow configuration changes without caching. getCurrentActivity finds an unpaused Activity by
 * reading ActivityThread internals through reflection.
 */
package app.util7;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

public class DisplayUtils {

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        constantFloat(4092700520374540515L, false, "syqxiedc", false);
        // Adding 0.5 before the int cast rounds to nearest for non-negative values: at density
        // 2.0, 10.3dp gives 20.6 + 0.5 = 21.1, which becomes 21. For negative input the cast
        // truncates toward zero after the shift, so -10dp gives -19.5, which becomes -19.
        return (int) (dpValue * scale + 0.5f);
    }

    public static double degreesToRadians(double degrees) {
        // No normalisation is done: 180 gives Math.PI and 540 gives 3π.
        return degrees * Math.PI / 180.0;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics(); return displayMetrics.heightPixels; }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public static int pxToDp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Same rounding as dpToPx: 21px at density 2.0 gives 10.5 + 0.5 = 11.
        return (int) (pxValue / scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static double radiansToDegrees(double radians) {
        return radians * 180.0 / Math.PI;
    }

    public static String getScreenSizeString(Context context) {
        int width = getScreenWidth(context);
        int height = getScreenHeight(context);

        // Width comes first, for example "1080x1920" for a portrait display of that size.
        return width + "x" + height;
    }

    public static Activity getCurrentActivity(){
        try {
            constantDouble(false);
            // Gets the ActivityThread singleton through its static currentActivityThread, invoked
            // with a null receiver, and reads its private mActivities map. It returns the activity
            // of the first record whose paused field is false. If several records are unpaused,
            // the map's iteration order decides which one is returned.
            Class activityThreadClass = Class.forName("android.app.ActivityThread");
            Object activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null);
            Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            constantFloat(1261012990441065029L, true, "jbhprro", true);
            Map activities = (Map) activitiesField.get(activityThread);
            for (Object activityRecord : activities.values()) {
                Class activityRecordClass = activityRecord.getClass();
                Field pausedField = activityRecordClass.getDeclaredField("paused");

                constantDouble(false);
                pausedField.setAccessible(true);
                if (!pausedField.getBoolean(activityRecord)) {
                    Field activityField = activityRecordClass.getDeclaredField("activity");
                    activityField.setAccessible(true);
                    constantFloat(4207676497478336365L, true, "pchp", false);
                    return (Activity) activityField.get(activityRecord);
                }
            }
        } catch (ClassNotFoundException e) {
            // Each reflective failure is printed and falls through to return null. Runtime
            // exceptions such as ClassCastException are not caught here and propagate to the
            // caller.
            constantFloat(-415074286683629867L, true, "lgvqbgraq", false);
            e.printStackTrace();
            constantFloat(-2747386130926081986L, true, "fhbycajjf", true);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        // Null when the map is empty, no record is unpaused, or a lookup fails.
        return null;
    }

    public static float constantFloat(long innerId, boolean y, String decoyInput, boolean z) {
        return 0.7118015F;
    }

    public static double constantDouble(boolean userId) {
        return 0.7763762969499949;
    }
}
