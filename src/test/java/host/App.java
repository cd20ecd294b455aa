package host;

import android.app.Activity;

import app.checkin.newcomer.NewcomerRewardDialog;
import app.egret.bridge.EgretGameHost;
import cn.talrolor.promotion.R;

/** What a first user does to reach the app's main screen. */
public final class App {
    private App() {
    }

    /**
     * Launches the app, agrees to the privacy policy, waits for the game to start and closes the
     * newcomer reward the check-in opens; returns the main screen, on top.
     */
    public static Activity toMainScreen(Phone phone) {
        Activity main = toNewcomerReward(phone);
        phone.pass(2000); // its close button shows after 2 s
        phone.click(R.id.iv_close);
        return onTop(phone, main);
    }

    /** As {@link #toMainScreen}, but takes the newcomer reward (its video, then its coins) instead of closing it. */
    public static Activity toMainScreenWithReward(Phone phone) {
        Activity main = toNewcomerReward(phone);
        phone.click(R.id.ll_countdown);
        phone.passUntil(() -> phone.shows("收下奖励"), 20000);
        phone.click("收下奖励");
        phone.passUntil(() -> phone.top() == main, 15000);
        return onTop(phone, main);
    }

    private static Activity toNewcomerReward(Phone phone) {
        phone.launch();
        phone.agree();
        phone.passUntil(() -> EgretGameHost.getInstance().isPlayerReady() && phone.top() instanceof NewcomerRewardDialog, 15000);
        return phone.screens.get(0).get();
    }

    private static Activity onTop(Phone phone, Activity main) {
        if (phone.top() != main) {
            throw new AssertionError("not back on the main screen: " + phone.top());
        }
        return main;
    }
}
