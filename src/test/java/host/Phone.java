package host;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The host's stand-in for the phone: it starts activities the way the system would, keeps the
 * app's task in the foreground while one of its screens is open, and reads what a screen shows.
 */
public final class Phone {
    public final Application app = RuntimeEnvironment.getApplication();
    public final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    /** Starts the manifest's launcher, then every screen it goes on to start. */
    public Activity launch() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        start(launch);
        return follow();
    }

    /** Starts the activity the intent names, as the system would. */
    public Activity start(Intent intent) {
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        String name = info != null ? info.activityInfo.targetActivity != null
                ? info.activityInfo.targetActivity : info.activityInfo.name
                : intent.getComponent().getClassName();
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
            screens.add(controller);
            foreground();
            controller.setup();
            idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts what the open screens asked for, until nothing more is asked; returns the top one. */
    public Activity follow() {
        Intent next;
        while ((next = Shadows.shadowOf(app).getNextStartedActivity()) != null) {
            if (next.getComponent() == null && next.getPackage() == null) {
                continue; // a screen of another app (browser, settings)
            }
            start(next);
        }
        return top();
    }

    /** The newest screen that is still open. */
    public Activity top() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            Activity a = screens.get(i).get();
            if (!a.isFinishing() && !a.isDestroyed()) {
                return a;
            }
        }
        return null;
    }

    public void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** The app's task counts as running while one of its screens is open. */
    private void foreground() {
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        ActivityManager.RecentTaskInfo taskInfo = new ActivityManager.RecentTaskInfo();
        taskInfo.isRunning = true;
        taskInfo.numActivities = screens.size();
        taskInfo.baseActivity = screens.isEmpty() ? null
                : new ComponentName(app, screens.get(0).get().getClass());
        taskInfo.topActivity = taskInfo.baseActivity;
        Shadows.shadowOf(task).setTaskInfo(taskInfo);
        Shadows.shadowOf(am).setAppTasks(Collections.singletonList(task));
    }

    /** The texts the screen shows, top to bottom. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
