/*
 * Checks runtime permissions through ContextCompat: one method reports whether READ_PHONE_STATE is
 * granted and another whether WRITE_EXTERNAL_STORAGE is. The remaining static methods ignore their
 * arguments and return fixed values or do nothing.
 */
package app.util7;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionUtils {
    public static boolean hasPhoneStatePermission(Context context) {
        // True only when checkSelfPermission returns PERMISSION_GRANTED; PERMISSION_DENIED yields
        // false.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasStoragePermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isAllowed(int count,boolean valid){
        return true;
    }

    public static boolean isSupported(double ratio,boolean valid,String text){
        return true;
    }

    public static long fixedLong(boolean valid,int count) {
        return -8748577996984382625L;
    }


    public static long fixedLongForRatio(boolean valid,double ratio) {
        return -5607024559545522531L;
    }



    public static void noOp(boolean valid,double first, double second, int count) {

    }

}
