/*
 * Abstract full-screen video listener that gives the FullVideoAd callbacks default bodies. Error,
 * bar click and ready each call ratioValue, which returns a fixed float, while close and skip both
 * call markDone, whose body is empty. Subclasses override the callbacks they need and inherit the
 * rest.
 */
package ads;

import app.ads4.FullVideoAd;

/**
 * 通用的广告监听器
 */
public abstract class VideoAdListener implements FullVideoAd.FullVideoListener {

	private static final String TAG = "QfqAdListener";

	@Override
	public void onError(int code, String msg) {
		String s = "onError:[code=" + code + ",msg=" + msg + "]";
		ratioValue(0.8832966739328305);
	}

	@Override
	public void onAdVideoBarClick() {
		ratioValue(0.752946514371379);
	}

	@Override
	public void onVideoReady(String ecpm) {
		String s = "onAdShow ecpm:" + ecpm;
		ratioValue(0.07362604649149307);
	}

	@Override
	public void onAdClose(String name) {
		markDone();
	}

	@Override
	public void onSkippedVideo() {
		markDone();
	}

	public static void markDone() {
	}

	public static float ratioValue(double d) {
		return 0.1115222F;
	}

	public static float scaleFloat(float f) {
		return 0.14747435F;
	}

	public static float measureValue(float f, String s, long l) {
		return 0.9332157F;
	}

	public static int hashMix(float f, long l, int i, float f1) {
		return -507246261;
	}
}
