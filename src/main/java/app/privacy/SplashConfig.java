/*
 * Mutable settings bean for the splash ad: prompt texts, load timeout, caching flag, the activity
 * to launch, permission prompts, and whether to show the splash again after a long stay in
 * background. SplashManager.loadConfig takes a copy stored as JSON in preferences first, then the
 * one given to registerLifecycle, then a default-constructed instance. It reads these fields when
 * loading ads and when the app returns to foreground.
 */
package app.privacy;

import android.app.Activity;

import app.popup2.Validator;

/**
 * 开屏相关配置
 */
public class SplashConfig {

    /**
     * 加载广告提示语
     */
    private String loadSplashTips;

    /**
     * 重新加载广告提示语
     */
    private String reloadSplashTips;

    /**
     * 加载广告失败提示语
     */
    private String loadSplashErrorTips;

    /**
     * 加载广告超时 时间毫秒
     */
    private long loadSplashTimeout;

    /**
     * 是否缓存
     */
    private boolean shouldCache = true;

    /**
     * 应用启动页面
     */
    private Class<? extends Activity> splashActivity;

    /**
     * 权限设置，手机
     */
    private String phonePermissionTips;

    /**
     * 权限设置，文件存储
     */
    private String storagePermissionTips;

    /**
     * 必须同意服务协议
     */
    private boolean mustAgreeProtocol = true;

    /**
     * 从后台返回超时后是否重新启动开屏
     */
    private boolean supportTimeoutStarted = true;

    /**
     * 进程切换到后台后，如果应用再次回到前台时大于这个时间则触发开屏展示,默认30s
     */
    private long maxTimeout = 30 * 1000;

    private Validator intercept;

    public Validator getIntercept() {
        return intercept;
    }

    public void setIntercept(Validator intercept) {
        this.intercept = intercept;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    /**
     * SplashManager treats zero or negative values as unset and falls back to 15000 ms, so the
     * default of 0 means a 15-second load timeout.
     */
    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    /**
     * Milliseconds. isTimeout compares the time spent in background, in ms, against this value
     * with a strict greater-than, so with 30000 an absence of exactly 30 seconds does not show the
     * splash again.
     */
    public long getMaxTimeout() {
        return maxTimeout;
    }

    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
    }

    public Class<? extends Activity> getSplashActivity() {
        // Falls back to DefaultSplashActivity while unset or set to null, so startSplashForCode
        // always gets a target class.
        return splashActivity == null ? DefaultSplashActivity.class : splashActivity;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    /**
     * 是否必须同意协议，默认 true
     *
     * @param mustAgreeProtocol
     */
    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
    }

    /**
     * Passed to SplashAd.showSplash on every load; SplashManager also uses true when no config
     * exists.
     */
    public boolean isShouldCache() {
        return shouldCache;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }

    /**
     * When false, isTimeout returns false, so returning from background never shows the splash
     * again.
     */
    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
    }

    /**
     * SplashManager.loadConfig uses this when there is neither a stored nor a given config,
     * leaving every field at its declared default.
     */
    public SplashConfig() {
    }

    /**
     * @param loadSplashTips      加载广告提示语
     * @param reloadSplashTips    重新加载广告提示语
     * @param loadSplashErrorTips 加载广告失败提示语
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        // Only the three prompt texts are set here; the timeout, flags and activity keep their
        // defaults.
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

}
