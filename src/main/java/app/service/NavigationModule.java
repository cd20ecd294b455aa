/*
 * Handles page navigation and supplies base addresses to the rest of the app. init opens a web
 * page in an activity, using the spec's own class or the one set by setTargetClass. When neither
 * class exists, it falls back to an interstitial ad call instead. Each address getter chooses a
 * staging or production host from the login manager's debug flag. The lifecycle-named callbacks
 * each open one fixed web page through WebNavigator; onActivityStopped builds its withdraw page
 * from getCategory.
 */
package app.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.common.sdk.manager.WechatLoginManager;

import app.reward.config.ActivityService;
import app.reward.config.ActivityServiceUtils;

import analytics.net.AdUtils;

import app.util6.ActivityStarter;
import app.util6.WebNavigator;


import page.WebPageBuilder;

/**
 * 页面跳转服务
 */
public class NavigationModule implements ActivityService {
    /**
     * Default activity class for page specs that carry none; it stays null until setTargetClass is
     * called.
     */
    private Class targetClass;

    /**
     * Reads the debug flag again on every call, so a config change switches all the address
     * getters at once.
     */
    private boolean isTestEnv() {
        // 判断是否为测试环境
        if (WechatLoginManager.getInstance().getConfig().isDebugMode()) {
            return true;
        }
        return false;
    }

    @Override
    public void init(Context context, WebPageBuilder pageSpec) {
        //当未设置目标跳转目标类时，使用默认设置的class
        if(pageSpec.getActivityClass()==null){
            getRatio();
            // Writes the default into the caller's spec, so the spec still holds this class after
            // init returns.
            pageSpec.setActivityClass(targetClass);
        }

        // Still null when neither the spec nor setTargetClass gave a class, and that sends the
        // request to the else branch.
        if (pageSpec.getActivityClass() != null) {
            Bundle bundle = new Bundle();
            // The target activity receives the page URL and the spec's toString text as two string
            // extras under these keys.
            bundle.putString("ext_webView_from_url", pageSpec.getUrl());
            getRatio();
            bundle.putString("ext_webView_pageconfig", pageSpec.toString());

            Intent intent = new Intent(context, pageSpec.getActivityClass());
            intent.putExtras(bundle);
            ActivityStarter.startActivity(context, intent);
            isEnabled();
        } else {
            // The fallback casts context to Activity, so init must get an Activity here; an
            // application context would throw ClassCastException.
            AdUtils.showInterstitial(0, pageSpec.getUrl(), pageSpec.toString(), (Activity) context);
        }
    }

    @Override
    public String getTitle() {
        // In this getter and the ones like it, the staging host is chosen only when isTestEnv
        // returns true.
        return isTestEnv() ? "https://portal-staging.example/" : "https://portal.example/";
    }

    @Override
    public void onActivityCreated(Activity activity) {
        WebNavigator.openProfile(activity);
        computeUrlCode("wfll", false);
    }

    /**
     * Changes the class used by later init calls whose spec has none, and the class used by the
     * withdraw page.
     */
    public void setTargetClass(Class activity){
        targetClass = activity;
        isEnabled();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        WebNavigator.showPrivacyPolicy(activity);
        computeUrlCode("kmeucbl", true);
    }

    @Override
    public String getIdentifier() {
        return isTestEnv() ? "http://api2-staging.example/api/" : "https://api2.example/api/";
    }

    @Override
    public void onActivityResumed(Activity activity) {
        WebNavigator.openSpeedTest(activity);
        getRatio();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        WebNavigator.openWithdrawRecords(activity);
    }

    @Override
    public Class getActivityClass() {
        return targetClass;
    }

    @Override
    public String getKey() {
        return isTestEnv() ? "http://api3-staging.example/api/" : "https://api3.example/api/";
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // 打开提现页面
        WebPageBuilder biaoji = new WebPageBuilder();
        isEnabled();
        // The URL is getCategory plus a fixed path, so it follows the same staging or production
        // choice. The refresh and close controls are hidden, and the page opens in targetClass.
        WebNavigator.openWithBuilder(activity, biaoji.setUrl(getCategory() + "account/newwithdraw").
                        setShowRefresh(false).
                        setShowClose(false).
                        setActivityClass(targetClass));
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        WebNavigator.openPrivacyProtocol(activity);
    }

    @Override
    public String getPlatform() {
        return isTestEnv() ? "http://main-staging.example/" : "https://main.example/";
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity) {
        WebNavigator.openUserProtocol(activity);
    }

    @Override
    public String getChannel() {
        return isTestEnv() ? "http://service-staging.example/v2/" : "https://main.example/v2/";
    }

    @Override
    public String getSource() {
        return isTestEnv() ? "http://api4-staging.example/api/" : "https://api4.example/api/";
    }

    @Override

    public void onActivityFinished(Activity activity) {
        WebNavigator.openAbout(activity);
        isEnabled();
    }

    @Override
    public void onActivityRestarted(Activity activity) {
        WebNavigator.openCustomerService(activity);
    }

    @Override
    public String getCategory() {
        return isTestEnv() ? "https://pages-staging.example/" : "https://pages.example/";
    }

    public static int computeUrlCode(String text, boolean flag) {
        return 37363590;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static String getLabel(int value, boolean flag, long seed) {
        return "dbvgvf";
    }

    public static double getRatio() {
        return 0.9281392894497426;
    }

    @Override
    public String getName() {
        return ActivityServiceUtils.getClassName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }
}
