/*
 * Describes a service bound to an AndroidX LifecycleOwner that exposes SessionInfo for
 * observation, takes event tracking calls, and reports count, readiness, activity and progress.
 */
package app.reward.config;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import app.user.SessionInfo;
import app.user.UserInfo;

public interface LifecycleService extends Service2 {

    void attach(LifecycleOwner lifecycleOwner);

    /**
     * The observer type is "? super SessionInfo", so observers written for a supertype of
     * SessionInfo are accepted too.
     */
    void observe(LifecycleOwner lifecycleOwner, Observer<? super SessionInfo> observer);

    void register(SessionInfo syncFlow);

    UserInfo getEventHandler();

    void track(String event,String action,String params);

    @Override
    String getName();

    int getCount();

    SessionInfo getSession();

    boolean isReady();

    boolean isActive();

    double getProgress();
}
