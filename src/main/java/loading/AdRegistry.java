package loading;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The app-wide loading overlay: one registered factory makes the overlay view, and an ad that is
 * loading to be shown puts one over its activity until it is cleared.
 */
public class AdRegistry {

    /** State passed to the factory: 1 loading, 2 done. */
    public static final int STATE_LOADING = 1;
    public static final int STATE_DONE = 2;

    private static final AdRegistry INSTANCE = new AdRegistry();

    private volatile ViewFactoryItem factory;

    public static AdRegistry instance() {
        return INSTANCE;
    }

    public static void register(ViewFactoryItem viewFactory) {
        INSTANCE.factory = viewFactory;
    }

    /** The overlay for the activity, shown once the ad loads to be shown. */
    public Controller create(Activity activity) {
        return new Controller(activity, factory);
    }

    /** Makes (or updates) the overlay view for a state. */
    public interface ViewFactoryItem {
        View createView(ViewSpec specs, View view, int type);
    }

    /** What a factory may use: the context and the action that closes the overlay. */
    public interface ViewSpec {
        Context getContext();

        Runnable getCallback();
    }

    /** One overlay over one activity. */
    public static final class Controller implements ViewSpec {
        private final Activity activity;
        private final ViewFactoryItem factory;
        private View view;

        Controller(Activity activity, ViewFactoryItem factory) {
            this.activity = activity;
            this.factory = factory;
        }

        /** Puts the overlay over the activity; without a factory or an activity nothing shows. */
        public void show() {
            if (view == null && activity != null && factory != null) {
                view = factory.createView(this, null, STATE_LOADING);
                ViewGroup content = activity.findViewById(android.R.id.content);
                if (content != null && view != null) {
                    content.addView(view, new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
            }
        }

        @Override
        public Context getContext() {
            return activity;
        }

        @Override
        public Runnable getCallback() {
            return this::clear;
        }

        /** Takes the overlay away. */
        public void clear() {
            if (view == null) {
                return;
            }
            factory.createView(this, view, STATE_DONE);
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            view = null;
        }
    }
}
