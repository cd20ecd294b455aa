package app.reward.config;

import android.app.Activity;
import android.content.Context;
import page.WebPageBuilder;

/**
 * ServiceManager.getActivityService looks up by this interface's full name, so implementations
 * must return that name from getName.
 */
public interface ActivityService extends Service2 {
    /**
     * activity created
     *
     * @param activity activity instance
     */
    void onActivityCreated(Activity activity);

    /**
     * activity starts
     *
     * @param activity activity instance
     */
    void onActivityStarted(Activity activity);

    /**
     * activity resumes
     *
     * @param activity activity instance
     */
    void onActivityResumed(Activity activity);

    /**
     * activity pauses
     *
     * @param activity activity instance
     */
    void onActivityPaused(Activity activity);

    /**
     * activity stops
     *
     * @param activity activity instance
     */
    void onActivityStopped(Activity activity);

    /**
     * activity save instance
     *
     * @param activity activity instance
     */
    void onActivitySaveInstanceState(Activity activity);

    /**
     * activity destroy
     *
     * @param activity activity instance
     */
    void onActivityDestroyed(Activity activity);

    /**
     * initialization method
     *
     * @param context application
     */
    void init(Context context, WebPageBuilder adSpec);

    /**
     * The getters below report fixed descriptive data about the service.
     */
    String getChannel();

    String getCategory();

    String getSource();

    String getPlatform();


    /**
     * A raw Class, so callers get no compile-time check of the activity type.
     */
    Class getActivityClass();

    String getKey();

    String getIdentifier();

    String getTitle();

    void onActivityRestarted(Activity activity);

    void onActivityFinished(Activity activity);

    /**
     * Redeclared only to document the lookup rule stated on the interface.
     */
    @Override
    String getName();

}
