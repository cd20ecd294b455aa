package pub.core.egret.ui.main;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.checkin.CheckinManager;
import app.download.ResourceDownloadManager;
import app.math2.AppStateHub;
import app.tracking.VisitTracker;
import pub.core.egret.event.InitGameLayoutEvent;
import pub.core.egret.manager.anti_addiction.AntiAddictionManager;
import pub.core.egret.ui.push.NotificationPermissionDialog;
import pub.core.egret.event.JsResponseEvent;
import app.egret.bridge.EgretGameHost;
import app.main.module.ui.base.BaseMainActivity;
import app.share.LoginStatus;

/**
 * The launcher: the main screen whose tabs host the game. Its start task is the check-in
 * scheduler, which fetches the check-in setting and opens the popup it names.
 */
public class EgretGameActivity extends BaseMainActivity {

    @Override
    public void initViews() {
        EgretGameHost.getInstance().init(this);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The game tab starts once its resources are up to date: freshly downloaded, or already
        // cached (nothing to fetch ends as failed), or left as they are when they can't be checked.
        ResourceDownloadManager resources = ResourceDownloadManager.getInstance();
        resources.setListener(new AppStateHub() {
            @Override
            public void onStateChanged(int state) {
                if (state == ResourceDownloadManager.ResourceState.STATE_TIMEOUT) {
                    ResourceDownloadManager.getInstance().retry();
                } else if (state != ResourceDownloadManager.ResourceState.STATE_RUNNING) {
                    EventBus.getDefault().postSticky(new InitGameLayoutEvent());
                }
            }

            @Override
            public void onTotalSize(long totalSize) {
            }

            @Override
            public void onProgressUpdate(int progress) {
            }
        });
        resources.fetchResourceList();
    }

    @Override
    public void initData() {
        // Visits are counted and reported from the first main screen on, once the user consented.
        VisitTracker.init(getApplicationContext());
        // Ahead of the start task: the real-name check where the game's anti-addiction rules are
        // on, then the notification prompt where notifications are off.
        postTask(() -> AntiAddictionManager.getInstance().start(this, this::scheduleDelayedTick));
        postTask(() -> {
            NotificationPermissionDialog.show(this);
            scheduleDelayedTick();
        });
    }

    /** An answer to one of the game's asynchronous calls (its HTTP requests) goes back to the game. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJsResponse(JsResponseEvent event) {
        EgretGameHost.getInstance().sendToJS("qfqPassiveSendToJS", event.nameSpace, event.funName, null, event.response);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        ResourceDownloadManager.getInstance().setListener(null);
        super.onDestroy();
    }

    @Override
    public Runnable createStartTask() {
        return () -> {
            // The check-in keeps this screen as its host (for its alarms and later popups) and
            // caches the feeds it shows, then opens the popup the setting names.
            CheckinManager.getInstance().openCheckinPrimary(this);
            CheckinManager.getInstance().startCheckin(this, setting -> scheduleDelayedTick());
        };
    }

    @Override
    public void bindViews() {
    }

    /**
     * Before the game asks WeChat to bind the account: the game hears how the bind ended, as it
     * hears about other platform binds.
     */
    public void prepareForBind() {
        // LiveData hands a new observer the value it already holds while it registers; only a
        // later value is the bind's result.
        boolean[] registering = {true};
        LoginStatus.getInstance().removeObserver(this);
        LoginStatus.getInstance().observe(this, bound -> {
            if (registering[0]) {
                return;
            }
            LoginStatus.getInstance().removeObserver(this);
            EgretGameHost.getInstance().sendToJS("qfqPassiveSendToJS", "QFQ2019", "afterBindAuthPlatform", null,
                    Boolean.TRUE.equals(bound) ? "1" : "0", "wechat");
        });
        registering[0] = false;
    }
}
