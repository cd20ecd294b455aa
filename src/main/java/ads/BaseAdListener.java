/*
 * Abstract reward-ad listener that supplies default bodies for the RewardAd callbacks it
 * overrides. onStatus and onPlayError log at error level under TAG. The click, reward, close,
 * install, download and verify callbacks call static helpers that either return fixed values or
 * have empty bodies, and onSkippedVideo does nothing. Subclasses override only the callbacks they
 * care about.
 */
package ads;

import android.util.Log;

import java.util.Locale;

import app.ads4.RewardAd;

/**
 * 通用的广告监听器
 */
public abstract class BaseAdListener implements RewardAd.RewardListener {

	private static final String TAG = "QfqAdListener";

	@Override
	public void onStatus(int ret, String channelName, String channelErrorCode, String message) {
		// Formats with the default locale: %d takes ret, and the three strings fill the remaining
		// placeholders in argument order.
		android.util.Log.e(TAG, String.format(Locale.getDefault(), "onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]", ret, channelName, channelErrorCode, message));
	}

	@Override
	public void onAdVideoBarClick() {
		trackVideoEvent(-7328379808473797896L, true, 0.9608196F, false);
	}

	@Override
	public void onReward(String ecpm) {
		String s = "onAdShow ecpm:" + ecpm;
		generateId();
	}

	@Override
	public void onAdClose(String name) {
		sampleWeightValue();
	}

	@Override
	public void onInstalled() {
		trackInstall(0.4319434618390915, -4236715821465611801L, 0.49279106F);
	}

	@Override
	public void onDownloadFinished() {
		trackVideoEvent(-7067852944238983279L, false, 0.3329444F, false);
	}


	@Override
	public void onRewardVerify() {
		generateId();
	}

	@Override
	public void onSkippedVideo() {
	}

	@Override
	public void onPlayError(int code, String msg) {
		Log.e(TAG, "onDownloadFailed:[code=" + code + ",msg=" + msg + "]");
	}

	public static void trackVideoEvent(long time, boolean flag, float ratio, boolean flag2) {
	}

	public static void trackInstall(double d, long l, float f) {
	}

	public static void logRatio(double ratio) {
	}

	public static long generateId() {
		return -6762999908684805220L;
	}

	public static float sampleWeightValue() {
		return 0.47270852F;
	}
}
