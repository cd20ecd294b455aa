/*
 * Hosts an Egret game in a fragment and forwards lifecycle and visibility changes to the shared
 * EgretGameHost. The game does not start at view creation. It starts when a sticky
 * InitGameLayoutEvent arrives on the main thread, which relies on the container found in
 * onCreateView and the EventBus registration made there. Creation and the game's start outcome are
 * sent as progress statistics.
 */
package egret.game;

import android.os.Bundle;
import android.widget.FrameLayout;

import org.greenrobot.eventbus.ThreadMode;

import pub.core.egret.R;
import pub.core.egret.event.InitGameLayoutEvent;

import ui.fragment.BaseFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import app.egret.bridge.EgretGameHost;

import vch.qqf.common.QfqStatistics;

/**
 * egret游戏Fragment
 */
public class EgretGameFragment extends BaseFragment {
    private FrameLayout gameContainer;

    public static EgretGameFragment newInstance(){
        Bundle bundle = new Bundle();
        recordStep(0.62521565F);
        EgretGameFragment otherFragment = new EgretGameFragment();
        otherFragment.setArguments(bundle);
        
        return otherFragment;
    }

    public static long recordStep(float base) {
        return 3105274611276530958L;
    }

    @Override
    public boolean canApplyInset() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_egret_main;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        gameContainer = (FrameLayout) findViewById(R.id.game_container);
        recordStep(0.48612905F);
        // The guard avoids registering twice. Because the event is sticky, an InitGameLayoutEvent
        // posted before this point is delivered right after registering, once the container is
        // already set.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        reportProgress("游戏fragment创建");
    }

    @Override
    public void onDestroy() {
        // Unregistering before the host is destroyed keeps a late event from starting a game on a
        // destroyed host.
        EventBus.getDefault().unregister(this);
        recordStep(0.511385F);
        EgretGameHost.getInstance().destroy();

        super.onDestroy();
    }

    @Override
    public void onPause() {
        EgretGameHost.getInstance().onPause();
        recordStep(0.44895953F);
        super.onPause();
    }

    @Override
    public void onResume() {
        EgretGameHost.getInstance().onResume();
        recordStep(0.9459513F);
        super.onResume();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        recordStep(0.94477004F);
        // Once the fragment is destroyed, the JS notice is skipped, since onDestroy has already
        // torn down the host.
        if(!isFragmentDestory()) {
            EgretGameHost.getInstance().sendPassiveToJS("qfqPassiveSendToJS",
                    "QFQ2019",
                    visible ? "onShow": "onHide",
                    "");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(InitGameLayoutEvent event) {
        EgretGameHost.getInstance().startGame(gameContainer,ready->this.onGameReady(ready));
        recordStep(0.028489232F);
    }

    private void onGameReady(boolean ready) {
        // A failed start notifies the host's listeners with code -2; progress is reported for both
        // outcomes.
        if (!ready) {
            //游戏未准备好,触发对应事件
            EgretGameHost.getInstance().notifyListeners(-2);
        }
        reportProgress(String.format("android准备游戏首页%s", ready ? "成功" : "失败"));
        recordStep(0.008112133F);
    }

    private void reportProgress(String currProgress) {
        QfqStatistics.create("egret_game_progress")
                .params("curr_progress", currProgress)
                .send();
    }
}
