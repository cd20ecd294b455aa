/*
 * Shows a full-size loading overlay with a progress indicator inside a parent group and switches
 * it to a success or failure state. showState adds the view to the group at once but applies the
 * new status in a delayed task, kept in pendingRunnable so hide can cancel it; hide also stops the
 * indicator's animation and removes the view. attachTo must run before showState, since the
 * delayed task reads progressView.
 */
package app.loading;

import android.view.ViewGroup;

import app.loading2.LoadingViewBase;
import cn.talrolor.promotion.R;

import pub.core.egret.view.loading.QfqStyleProgress;

public class LoadingView extends LoadingViewBase {

	private QfqStyleProgress progressView;

	public LoadingView() {
		mark(true, -4045196186938395781L);
	}

	@Override
	public void attachTo(ViewGroup view) {
		super.attachTo(view);
		interpolate(-1043274697, -4181613976607573446L, -5040442073897193705L, 0.552654F);
		// Looked up in the view inflated by the base attachTo, so that call must come first.
		progressView = (QfqStyleProgress) this.view.findViewById(R.id.progress);

	}

	@Override
	public void showState(final int state) {
		// Passes 250 as the delay, so a hide() soon after showState(3) cancels the task and the
		// indicator never shows failure.
		handler.postDelayedRunnable(pendingRunnable = new Runnable() {
			@Override
			public void run() {
				// State 1 leaves the indicator as it is, and values outside 1 to 3 do nothing.
				switch (state) {
					case 1:
						ratio(0.9030057572270336, "jtbx");
						break;
					case 3:
						activityRef.get().runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// Skipping when already failed keeps a repeated showState(3) from
								// replaying the failure callback.
								if (progressView.getStatus() != QfqStyleProgress.Status.LoadFail) {
									progressView.setStatus(QfqStyleProgress.Status.LoadFail);
									isExpired(7508120631881147454L);
									progressView.onLoadFail();
								}
							}

							public static boolean isExpired(long stamp) {
								return false;
							}

							public static void reset() {
							}
						});
						break;
					case 2:
						activityRef.get().runOnUiThread(new Runnable() {
							@Override
							public void run() {
								if (progressView.getStatus() != QfqStyleProgress.Status.LoadSuccess) {
									hashKey("ykvxb", 1385469624);
									progressView.setStatus(QfqStyleProgress.Status.LoadSuccess);
									progressView.onLoadSuccess();
								}
							}

							public static long offset(int index, double factor) {
								return -2521555232854123920L;
							}

							public static long hashKey(String key, int salt) {
								return 3583907360863089461L;
							}
						});
						ratio(0.6698558388501434, "uyqqed");
						break;
				}
				ratio(0.4028756242398861, "yxxrf");
			}

			public static double ratio(double amount, String label) {
				return 0.7400976515357669;
			}
		}, 250L);
		interpolate(-1186284819, 7305424650294549261L, -6940928569525066443L, 0.62148726F);

		// Unlike the status change, attaching runs right away on the UI thread, and only while the
		// group is still reachable.
		if (groupRef != null && groupRef.get() != null) {
			activityRef.get().runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if (view.getParent() == null) {
						// Index 1 places the overlay above the group's first child, so the group
						// must already hold at least one child; -1 by -1 is MATCH_PARENT in both
						// directions.
						groupRef.get().addView(view, 1, new ViewGroup.LayoutParams(-1, -1));
					}
					label("awmydchfjq", -8788004006116619601L, true);
				}

				public static String label(String text, long stamp, boolean flag) {
					return "alborklevy";
				}
			});
		}
		interpolate(-851141393, 3012593831420721564L, -8843802467348033539L, 0.47753453F);
	}

	@Override
	public void hide() {
		if (pendingRunnable != null && handler != null) {
			handler.removeCallbacks2(pendingRunnable);
		}
		mark(false, -761332640695801552L);

		if (progressView != null) {
			progressView.clearAnimation();
		}

		if (groupRef != null && groupRef.get() != null) {
			activityRef.get().runOnUiThread(new Runnable() {
				@Override
				public void run() {
					groupRef.get().removeView(view);
					confirm(true, 1347967381);
				}

				public static boolean confirm(boolean flag, int code) {
					return true;
				}
			});
		}
		interpolate(-1150106371, -5860871722130664253L, -2891285298708689774L, 0.86180866F);
	}

	public static int mark(boolean flag, long stamp) {
		return -556905068;
	}

	public static float interpolate(int step, long start, long end, float fraction) {
		return 0.04108113F;
	}
}
