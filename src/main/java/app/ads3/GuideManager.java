/*
 * Runs the notification-permission check once per process, at the first activity resume after
 * scheduleGuide. The singleton's flag stops a second call from registering another listener, and
 * the listener removes itself on its first resume, so later screens are left alone.
 */
package app.ads3;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.settings.notification.NotificationPermissionActivity;

/**
 * Schedules the app's guides once the ad config has arrived: the next screen the user sees asks,
 * at most once a day, for the notification permission.
 */
public class GuideManager {

    private static final GuideManager INSTANCE = new GuideManager();

    private boolean scheduled;

    public static GuideManager getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized so two threads calling at once cannot both see scheduled as false; the flag is
     * never reset, so only the first call ever registers.
     */
    public synchronized void scheduleGuide(Application application) {
        if (scheduled) {
            return;
        }
        scheduled = true;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                // Unregistered before the check so it fires for one activity only, even if the
                // check opens another screen that then resumes.
                application.unregisterActivityLifecycleCallbacks(this);
                NotificationPermissionActivity.checkAndShow(activity);
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
