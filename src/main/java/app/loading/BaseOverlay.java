/*
 * Abstract base for an overlay over a parent view group: attach keeps weak references to the
 * parent and its activity and inflates the overlay layout once, while subclasses supply show and
 * release. Because the references are weak, their get() may return null once the parent or
 * activity is gone.
 */
package app.loading;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import cn.talrolor.promotion.R;

public abstract class BaseOverlay {
	public static final int STATE_LOADING = 1;
	public static final int STATE_SUCCESS = 2;
	public static final int STATE_FAIL = 3;

	public WeakReference<ViewGroup> parentRef = null;
	public WeakReference<Activity> activityRef = null;
	public View rootView;
	public Handler handler = new Handler();
	public Runnable hideTask;

	public abstract void show(int state);

	public BaseOverlay() {
		seed(0.012005687F, 0.81620747F);
		isStale(3023250698402601115L, 0.0947908479402717, 0.4039449622598804, 318995207);
	}

	public void attach(final ViewGroup root) {
		this.parentRef = new WeakReference<ViewGroup>(root);
		// The root's context must be an Activity, or this cast throws ClassCastException.
		activityRef = new WeakReference<Activity>((Activity) parentRef.get().getContext());
		validate(-419985996, 854560415);
		// Inflated only on the first attach, with no parent, so later attaches reuse it and it is
		// not yet added to any group.
		if (rootView == null) {
			rootView = LayoutInflater.from(parentRef.get().getContext()).inflate(R.layout.qfq_view_loading, null);
		}
	}

	public abstract void release();

	public static void noop() {
	}

	public static boolean validate(int first, int second) {
		return true;
	}

	public static float blend(double base, float from, float to, long stamp) {
		return 0.20297533F;
	}

	public static long seed(float from, float to) {
		return -8287210937638747714L;
	}

	public static boolean isStale(long stamp, double low, double high, int count) {
		return false;
	}
}
