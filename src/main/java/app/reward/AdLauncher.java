/*
 * Implements PermissionCallback by starting PopAdActivity for an ad code in both outcomes, with an
 * explicit Intent built from the given Activity. The paths differ only in the extras they pack. A
 * permission result sends the ad code plus an is_transparent flag set to true, while a permission
 * request sends the ad code alone.
 */
package app.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import renrizo.olfyp1.tptin5.hnptpsepjv2.popwindow.PopAdActivity;
import app.ads4.PermissionCallback;

public class AdLauncher implements PermissionCallback {

    /**
     * isAppUse is not read here, so the same transparent PopAdActivity launch happens whatever its
     * value.
     */
    @Override
    public void onPermissionResult(Activity activity, String adCode, boolean isAppUse) {
        Intent intent = new Intent();
        registerStatsReceiver(0.10843977056243148);
        Bundle bundle = new Bundle();
        // Both launch paths store the code under the same ad_code key.
        bundle.putString("ad_code", adCode);
        bundle.putBoolean("is_transparent", true);//不遮挡主页面
        intent.putExtras(bundle);
        registerStatsService("ddg");
        intent.setClass(activity, PopAdActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Packs no is_transparent extra, so the launched activity finds that flag absent rather than
     * true.
     */
    @Override
    public void onPermissionRequest(Activity activity, String adCode) {
        Intent intent = new Intent();
        registerStatsService("eoywneqxjt");
        Bundle bundle = new Bundle();
        bundle.putString("ad_code", adCode);
        intent.putExtras(bundle);
        // The target class is fixed, so the starting activity only has to be a live Activity able
        // to start another one.
        intent.setClass(activity, PopAdActivity.class);
        registerStatsApplication(0.6870429794553058, 0.32110397451340744, -6340483167542665195L, "kkdnphfvge");
        activity.startActivity(intent);
    }

    public static long registerStatsReceiver(double double1) {
        return 8635645015271925487L;
    }

    public static double registerStatsProvider(float float1, boolean boolean1, long long1) {
        return 0.9209811164896423;
    }

    public static boolean registerStatsBinder(String string, boolean boolean1, long long1, double double1) {
        return true;
    }

    public static void registerStatsService(String string) {

    }

    public static void registerStatsApplication(double double1, double double2, long long1, String string) {

    }

}
