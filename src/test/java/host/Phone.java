package host;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import dty6.lsjp2.gqqtonfqyn0.kxvaowt1.splash.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowUiAutomation;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The host's stand-in for the phone: it starts activities the way the system would, keeps the
 * app's task in the foreground while one of its screens is open, and reads what a screen shows.
 */
public final class Phone {
    public final Application app = RuntimeEnvironment.getApplication();

    {
        // Screen frames come one every 16 ms of the phone's clock, so animations take their time.
        ShadowChoreographer.setPaused(true);
        // Alarms go off when the phone's clock reaches them.
        org.robolectric.shadows.ShadowAlarmManager.setAutoSchedule(true);
        // As a phone, it refuses to start a screen that no installed app declares.
        Shadows.shadowOf(app).checkActivities(true);
        installSystemApps();
    }
    public final List<ActivityController<? extends Activity>> screens = new ArrayList<>();
    /** What the app asked other apps to show, oldest first. */
    public final List<Intent> elsewhere = new ArrayList<>();
    private final Map<Activity, Activity> startedBy = new HashMap<>();
    private final java.util.Set<Activity> hidden = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private int startId;

    /** Starts the manifest's launcher, then every screen it goes on to start. */
    public Activity launch() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        start(launch);
        return follow();
    }

    /** Starts the activity the intent names, as the system would; one the manifest does not declare is refused. */
    public Activity start(Intent intent) {
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        if (info == null) {
            throw PhoneInstrumentation.notFound(intent);
        }
        String name = info.activityInfo.targetActivity != null ? info.activityInfo.targetActivity : info.activityInfo.name;
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
            Activity below = top();
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
            screens.add(controller);
            startedBy.put(controller.get(), below);
            foreground();
            controller.setup();
            if (below != null) {
                hide(below);
            }
            idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Starts what the open screens asked for and closes the screens that finished, handing their
     * results back, until nothing more changes; returns the top screen.
     */
    public Activity follow() {
        boolean changed = true;
        while (changed) {
            changed = false;
            idle();
            List<Intent> asked = new ArrayList<>();
            Intent latest;
            while ((latest = Shadows.shadowOf(app).getNextStartedActivity()) != null) {
                asked.add(0, latest); // Robolectric hands back the latest request first
            }
            for (Intent next : asked) { // a phone starts them in the order they were asked for
                ResolveInfo info = app.getPackageManager().resolveActivity(next, 0);
                if (!app.getPackageName().equals(info.activityInfo.packageName)) {
                    elsewhere.add(next); // a screen of another app (browser, settings, installer)
                    continue;
                }
                start(next);
                changed = true;
            }
            changed |= close();
            changed |= runServices();
        }
        return top();
    }

    /** The phone's own apps, which take the app's requests for the home screen, settings, web links, installs and pictures. */
    private void installSystemApps() {
        String[] settings = {Settings.ACTION_SETTINGS, Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Settings.ACTION_APP_NOTIFICATION_SETTINGS, Settings.ACTION_USAGE_ACCESS_SETTINGS,
                Settings.ACTION_LOCATION_SOURCE_SETTINGS, Settings.ACTION_WIRELESS_SETTINGS, Settings.ACTION_WIFI_SETTINGS,
                Settings.ACTION_SOUND_SETTINGS, Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS,
                Settings.ACTION_MANAGE_WRITE_SETTINGS, Settings.ACTION_MANAGE_OVERLAY_PERMISSION};
        for (String action : settings) {
            systemApp("com.android.settings/.Settings", action, null, null);
            systemApp("com.android.settings/.Settings", action, "package", null);
        }
        systemApp("com.android.launcher3/.Launcher", Intent.ACTION_MAIN, null, null);
        systemApp("com.android.browser/.BrowserActivity", Intent.ACTION_VIEW, "http", null);
        systemApp("com.android.browser/.BrowserActivity", Intent.ACTION_VIEW, "https", null);
        systemApp("com.android.packageinstaller/.InstallStart", Intent.ACTION_VIEW, null, "application/vnd.android.package-archive");
        systemApp("com.android.gallery3d/.app.GalleryActivity", Intent.ACTION_PICK, null, "image/*");
    }

    private void systemApp(String name, String action, String scheme, String type) {
        ComponentName component = ComponentName.unflattenFromString(name);
        ShadowPackageManager pm = Shadows.shadowOf(app.getPackageManager());
        pm.addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        if (Intent.ACTION_MAIN.equals(action)) {
            filter.addCategory(Intent.CATEGORY_HOME);
        }
        try {
            if (scheme != null) {
                filter.addDataScheme(scheme);
            }
            if (type != null) {
                filter.addDataType(type);
            }
            pm.addIntentFilterForActivity(component, filter);
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Creates the app's services that were started, hands each its start command, and stops those that stopped. */
    private boolean runServices() {
        boolean changed = false;
        Intent next;
        while ((next = Shadows.shadowOf(app).getNextStartedService()) != null) {
            if (next.getComponent() == null || !app.getPackageName().equals(next.getComponent().getPackageName())) {
                continue;
            }
            try {
                ServiceController<? extends Service> controller = services.get(next.getComponent().getClassName());
                if (controller == null) {
                    @SuppressWarnings("unchecked")
                    Class<? extends Service> cls = (Class<? extends Service>) Class.forName(next.getComponent().getClassName());
                    controller = Robolectric.buildService(cls, next).create();
                    services.put(next.getComponent().getClassName(), controller);
                }
                controller.withIntent(next).startCommand(0, ++startId);
                if (Shadows.shadowOf(controller.get()).isStoppedBySelf()) {
                    controller.destroy();
                    services.remove(next.getComponent().getClassName());
                }
                changed = true;
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return changed;
    }

    /** Stops a running service of the app, as the system does when it needs the memory back. */
    public void reclaim(Class<? extends Service> cls) {
        ServiceController<? extends Service> controller = services.remove(cls.getName());
        if (controller != null) {
            controller.destroy();
        }
    }

    /** The running service of this class, or null. */
    public Service service(Class<? extends Service> cls) {
        ServiceController<? extends Service> controller = services.get(cls.getName());
        return controller == null ? null : controller.get();
    }

    /** Taps the visible view on the top screen that shows this text, then lets a moment pass. */
    public Activity click(String text) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View view = dialog != null && dialog.isShowing() ? find(dialog.getWindow().getDecorView(), text) : null;
        if (view == null) {
            view = find(top().getWindow().getDecorView(), text);
        }
        if (view == null) {
            view = scrollTo(top().getWindow().getDecorView(), text);
        }
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on " + top().getClass().getName() + ": " + texts(top()));
        }
        tap(view);
        return pass(300);
    }

    /** Taps the visible view with this id on the top screen, then lets a moment pass. */
    public Activity click(int id) {
        View view = top().findViewById(id);
        if (view == null || !view.isShown()) {
            throw new AssertionError("no visible view " + id + " on " + top().getClass().getName());
        }
        tap(view);
        return pass(300);
    }

    /**
     * Touches the screen where the view shows, as a finger does: a down and an up at its centre,
     * which go to the top window there (a view under another one does not get them). A view
     * below the fold is scrolled into sight first, as a user would.
     */
    private void tap(View view) {
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); // a frame, so the screen is laid out
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        if (view instanceof CompoundButton && ((CompoundButton) view).getButtonDrawable() != null) {
            x = at[0] + ((CompoundButton) view).getButtonDrawable().getIntrinsicWidth() / 2f; // a box is ticked at its box, not its label's links
        }
        long now = SystemClock.uptimeMillis();
        ShadowUiAutomation.injectInputEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        ShadowUiAutomation.injectInputEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Types into the edit field with this id on the top screen. */
    public void type(int id, String text) {
        ((android.widget.EditText) top().findViewById(id)).setText(text);
    }

    /** Whether the top screen shows this text. */
    public boolean shows(String text) {
        return top() != null && find(top().getWindow().getDecorView(), text) != null;
    }

    /**
     * Agrees to the privacy policy as a first user does (ticking the box where there is one), then
     * lets the splash sign the device in, show its ad and hand over to the main screen.
     */
    public Activity agree() {
        if (shows("已阅读并同意隐私政策与用户协议")) {
            click("已阅读并同意隐私政策与用户协议");
        }
        click("同意并继续");
        Activity main = screens.get(0).get();
        passUntil(() -> main.findViewById(android.R.id.content).getVisibility() == View.VISIBLE
                && !texts(main).isEmpty() && !(top() instanceof SplashActivity), 30000);
        return top();
    }

    /** Presses home: the top screen goes to the background and the process soon hears it. */
    public void home() {
        hide(top());
        pass(1000);
    }

    /** Brings the app's task back to the front, then lets a moment pass. */
    public Activity reopen() {
        show(top());
        return pass(300);
    }

    /** Presses the back key: it goes to the focused top window, which may keep it. */
    public Activity back() {
        long now = SystemClock.uptimeMillis();
        ShadowUiAutomation.injectInputEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
        ShadowUiAutomation.injectInputEvent(new KeyEvent(now, now + 50, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
        return pass(300);
    }

    /** Destroys finished screens, hands each one's result to the screen that started it. */
    private boolean close() {
        boolean closed = false;
        for (ActivityController<? extends Activity> controller : new ArrayList<>(screens)) {
            Activity activity = controller.get();
            if (!activity.isFinishing() || activity.isDestroyed()) {
                continue;
            }
            boolean wasFront = !hidden.contains(activity);
            hide(activity);
            controller.destroy();
            closed = true;
            Activity parent = startedBy.get(activity);
            if (parent != null && !parent.isDestroyed()) {
                try {
                    Shadows.shadowOf(parent).receiveResult(activity.getIntent(),
                            Shadows.shadowOf(activity).getResultCode(), Shadows.shadowOf(activity).getResultIntent());
                } catch (NullPointerException notForResult) {
                    // started without asking for a result
                }
            }
            Activity now = top();
            if (wasFront && now != null) {
                show(now);
            }
            foreground();
        }
        return closed;
    }

    /** Pauses and stops a screen that is in front. */
    private void hide(Activity activity) {
        if (hidden.add(activity)) {
            controllerOf(activity).pause().stop();
        }
    }

    /** Brings a stopped screen back to the front. */
    private void show(Activity activity) {
        if (hidden.remove(activity)) {
            controllerOf(activity).restart().resume(); // restart() starts it as well
        }
    }

    private ActivityController<? extends Activity> controllerOf(Activity activity) {
        for (ActivityController<? extends Activity> controller : screens) {
            if (controller.get() == activity) {
                return controller;
            }
        }
        throw new IllegalArgumentException(activity.toString());
    }

    /** Scrolls the lists on the screen, as a user would, until a row shows this text. */
    private View scrollTo(View root, String text) {
        for (androidx.recyclerview.widget.RecyclerView list : viewsOf(root, androidx.recyclerview.widget.RecyclerView.class)) {
            int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
            for (int i = 0; i < count; i++) {
                list.scrollToPosition(i);
                ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
                View found = find(list, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The visible views of the type under root, outermost first. */
    public static <T extends View> List<T> viewsOf(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        collect(root, type, out);
        return out;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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

    /**
     * Lets the given time pass on the phone's clock in small steps, in step with the real clock
     * (which the app's own time stamps read) so the app's network calls come back in time, and
     * follows the screens it opens and closes.
     */
    public Activity pass(long millis) {
        long start = System.currentTimeMillis();
        for (long passed = 0; passed < millis; passed += 100) {
            long wait = start + passed + 100 - System.currentTimeMillis();
            if (wait > 0) {
                try {
                    Thread.sleep(wait);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            // The clock moves on a frame at a time, so each of the screen's frames comes.
            long frame = ShadowChoreographer.getFrameDelay().toMillis();
            for (long moved = 0; moved < 100; moved += frame) {
                ShadowLooper.idleMainLooper(Math.min(frame, 100 - moved), TimeUnit.MILLISECONDS);
            }
            follow();
        }
        return top();
    }

    /**
     * Leaves the phone alone for a long while: its clock moves on at once, without the real wait
     * that {@link #pass} makes (the app's own wall-clock stamps do not move), then a moment passes.
     */
    public Activity skip(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
        return pass(1000);
    }

    /**
     * Lets time pass, as {@link #pass}, until the condition holds; at most the given time on the
     * phone's clock. Returns whether it holds.
     */
    public boolean passUntil(java.util.function.BooleanSupplier condition, long maxMillis) {
        for (long passed = 0; passed < maxMillis && !condition.getAsBoolean(); passed += 100) {
            pass(100);
        }
        return condition.getAsBoolean();
    }

    /** The texts of the dialog showing now, or an empty list. */
    public static List<String> dialogTexts() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        List<String> out = new ArrayList<>();
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), out);
        }
        return out;
    }

    /** The latest toast's text, or the text of its view for a toast the app draws itself. */
    public static String toast() {
        String text = ShadowToast.getTextOfLatestToast();
        android.widget.Toast latest = ShadowToast.getLatestToast();
        if (text == null && latest != null && latest.getView() != null) {
            return viewsOf(latest.getView(), TextView.class).stream().map(v -> v.getText().toString())
                    .collect(java.util.stream.Collectors.joining());
        }
        return text;
    }

    /** Draws the screen into a PNG file. */
    public static void screenshot(Activity activity, File file) throws IOException {
        View view = activity.getWindow().getDecorView();
        android.util.DisplayMetrics display = activity.getResources().getDisplayMetrics();
        int width = display.widthPixels;
        int height = display.heightPixels;
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The app's task counts as running while one of its screens is open. */
    private void foreground() {
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        List<Activity> open = new ArrayList<>();
        for (ActivityController<? extends Activity> controller : screens) {
            if (!controller.get().isDestroyed()) {
                open.add(controller.get());
            }
        }
        if (open.isEmpty()) {
            Shadows.shadowOf(am).setAppTasks(Collections.emptyList());
            return;
        }
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        ActivityManager.RecentTaskInfo taskInfo = new ActivityManager.RecentTaskInfo();
        taskInfo.isRunning = true;
        taskInfo.numActivities = open.size();
        taskInfo.baseActivity = new ComponentName(app, open.get(0).getClass());
        taskInfo.baseIntent = open.get(0).getIntent();
        taskInfo.topActivity = new ComponentName(app, open.get(open.size() - 1).getClass());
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
