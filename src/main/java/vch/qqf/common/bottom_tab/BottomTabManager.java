package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

/**
 * Carries a tab request (a page name or url) from the pages to the main screen's one observer.
 */
public class BottomTabManager {

    public interface TabObserver {
        void onChanged(String value);
    }

    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private TabObserver observer;

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public void observer(TabObserver tabObserver) {
        observer = tabObserver;
    }

    public void removeObserver() {
        observer = null;
    }

    /**
     * Delivered on the main thread; dropped when no one observes.
     */
    public void putValue(String value) {
        mainHandler.post(() -> {
            TabObserver current = observer;
            if (current != null) {
                current.onChanged(value);
            }
        });
    }
}
