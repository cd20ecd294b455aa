/*
 * Shared base for loading overlays. attachTo keeps the target container and its activity in weak
 * references and inflates the loading layout. Subclasses then use showState and hide to add,
 * update and remove that view. The state codes 1, 2 and 3 mean loading, success and failure. The
 * handler and pendingRunnable fields let subclasses schedule delayed work and cancel it later.
 */
package app.loading2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import cn.talrolor.promotion.R;

import app.ads3.LockedHandler;

public abstract class LoadingViewBase {
    public static final int STATE_FAIL = 3;
    public static final int STATE_LOADING = 1;
    public static final int STATE_SUCCESS = 2;
    public WeakReference<Activity> activityRef;
    public WeakReference<ViewGroup> groupRef;
    public LockedHandler handler;
    public Runnable pendingRunnable;
    public View view;

    public LoadingViewBase() {
        getTag();
        this.groupRef = null;
        this.activityRef = null;
        this.handler = new LockedHandler();
        getTag();
    }

    public static String getTag() {
        return "hyxqv";
    }

    public static void logEvent(String str, float f, String str2, float f2) {
    }

    public void attachTo(ViewGroup viewGroup) {
        this.groupRef = new WeakReference<>(viewGroup);
        getTag();
        // Precondition: the container's context must be an Activity, or this cast throws
        // ClassCastException before any view is inflated.
        this.activityRef = new WeakReference<>((Activity) this.groupRef.get().getContext());
        if (this.view == null || this.view.getContext() != viewGroup.getContext()) {
            // The view is inflated without a parent and reused on later attachTo calls within the same context.
            this.view = LayoutInflater.from(this.groupRef.get().getContext()).inflate(R.layout.qfq_view_loading, null);
        }
    }

    public abstract void hide();

    public abstract void showState(int i);
}
