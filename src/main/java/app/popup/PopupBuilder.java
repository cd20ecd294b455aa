package app.popup;

import android.app.Activity;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

/**
 * One ad request handed to the view service (ViewService): the screen and container it is for,
 * the ad code (title) and how the ad is to be loaded. Setters chain.
 */
public class PopupBuilder {
    private final WeakReference<Activity> activityRef;
    private final ViewGroup container;
    private String title;
    /** Full-screen video rather than rewarded video. */
    private boolean sticky;
    /** A cached ad may be shown. */
    private boolean cancellable = true;
    /** One retry through the backup channel after a failure; on unless turned off, as AdSlotBuilder's trackable. */
    private boolean retry = true;
    private int duration;
    private boolean autoClose;
    private int width;
    private int height;
    private String positiveLabel;
    private String caption;

    public PopupBuilder(Activity activity) {
        this(activity, null);
    }

    public PopupBuilder(Activity activity, ViewGroup container) {
        this.activityRef = new WeakReference<>(activity);
        this.container = container;
    }

    public PopupBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public PopupBuilder setDismissOnBack(boolean sticky) {
        this.sticky = sticky;
        return this;
    }

    public PopupBuilder setCancellable(boolean cancellable) {
        this.cancellable = cancellable;
        return this;
    }

    public PopupBuilder setEnabled(boolean retry) {
        this.retry = retry;
        return this;
    }

    /** The layout id of a self-rendered native ad. */
    public PopupBuilder setDuration(int layoutId) {
        this.duration = layoutId;
        return this;
    }

    public PopupBuilder setAutoClose(boolean autoClose) {
        this.autoClose = autoClose;
        return this;
    }

    public PopupBuilder setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    /** The backup channel's keyword and extra, for the retry. */
    public void setCaptions(String positiveLabel, String caption) {
        this.positiveLabel = positiveLabel;
        this.caption = caption;
    }

    /** True once if a retry is allowed; the retry is then used up. */
    public boolean preadjust() {
        boolean allowed = retry;
        retry = false;
        return allowed;
    }

    public Activity getActivity() {
        return activityRef.get();
    }

    public boolean isActivityGone() {
        Activity activity = activityRef.get();
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public ViewGroup getContainer() {
        return container;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSticky() {
        return sticky;
    }

    public boolean isCancellable() {
        return cancellable;
    }

    public int getDuration() {
        return duration;
    }

    public boolean isAutoClose() {
        return autoClose;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getPositiveLabel() {
        return positiveLabel;
    }

    public String getCaption() {
        return caption;
    }

    // The options below are not set by any request in this app and keep their defaults.

    /** Shown as a popup window rather than an interstitial. */
    public boolean isVisible() {
        return true;
    }

    public boolean isShadow() {
        return true;
    }

    public int getStyle() {
        return 0;
    }

    public int getAdType() {
        return 0;
    }

    public String getText() {
        return null;
    }

    public int getGravity() {
        return 0;
    }

    public String getTag() {
        return null;
    }

    public String getCancelLabel() {
        return null;
    }

    public String getFooter() {
        return null;
    }

    public boolean isLoading() {
        return false;
    }

    public int getPriority() {
        return 0;
    }

    public boolean isOutsideTouch() {
        return false;
    }

    public String getIconUrl() {
        return null;
    }

    public int getRank() {
        return 0;
    }
}
