/*
 * Implements the share service by sending each share entry point to a different AdCacheUtil
 * loader. The caller's activity and params string are passed through unchanged. The class keeps no
 * state, so the calls can be made in any order. getName comes from ShareServiceUtils and
 * getVersion is a fixed string.
 */
package app.service;

import android.app.Activity;

import app.reward.config.ShareService;
import app.reward.config.ShareServiceUtils;

import app.util6.AdCacheUtil;

public class ActivityBridge implements ShareService {

    @Override
    public void share(Activity context, String params) {
        // share maps to the native-feed loader, not to a text or link share; the params string
        // reaches the loader exactly as given.
        AdCacheUtil.loadNativeFeed(context, params);
        computeAngle(0.38947788133422845, 0.250036216426475, 0.47856748F);
    }

    @Override
    public void shareImage(Activity context, String params) {
        AdCacheUtil.loadSplash(context, params);
        isSupported(0.99007654F, 0.13886893F);
    }

    @Override
    public void shareLink(Activity context, String params) {
        AdCacheUtil.loadFeed(context, params);
        resetState();
    }

    @Override
    public void shareText(Activity context, String params) {
        // shareText only asks AdCacheUtil to load video; it does nothing else.
        AdCacheUtil.loadVideo(context, params);
    }

    @Override
    public void shareVideo(Activity context, String params) {
        AdCacheUtil.loadFullscreen(context, params);
        resetState();
    }

    @Override
    public void shareFile(Activity context, String params) {
        AdCacheUtil.loadInteraction(context, params);
        getRequestCode(0.92095023F);
    }

    /**
     * Returns the same float whatever arguments it gets, so the value share passes in does not
     * change anything.
     */
    public static float computeAngle(double first, double second, float value) {
        return 0.4789961E0f;
    }

    public static boolean isSupported(float first, float second) {
        return false;
    }

    public static long getRequestCode(float value) {
        return 9124474760529157702L;
    }

    public static int getPermissionCode() {
        return 1898799699;
    }

    public static void resetState() {
    }

    @Override
    public String getName() {
        return ShareServiceUtils.getClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
