/*
 * Abstract banner listener that gives the BannerAd callbacks default bodies. onError and
 * onAdClicked each call a static helper that returns a fixed long, and onAdShow does nothing, so
 * subclasses override only the callbacks they need.
 */
package ads;

import app.ads4.BannerAd;

/**
 * 通用的广告监听器
 */
public abstract class AdEventListener implements BannerAd.BannerListener {

	private static final String TAG = "QfqAdListener";

	@Override
	public void onError(int code, String msg) {
		String s = "onError:[code=" + code + ", msg=" + msg + "]";
		pickInterval(false);
	}

	@Override
	public void onAdClicked() {
		calcTimeout(-2834092494256454297L, 475205757, 0.45239668284483026, "avm");
	}

	@Override
	public void onAdShow() {
	}

	public static long calcTimeout(long time, int i, double d, String s) {
		return -2861169522710226738L;
	}

	public static long pickInterval(boolean z) {
		return 896049606460468950L;
	}

	public static boolean isSupported(double d, boolean z) {
		return false;
	}
}
