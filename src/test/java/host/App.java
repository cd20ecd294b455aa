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
        phone.launch();
        phone.agree();
        Activity main = phone.screens.get(0).get();
        phone.passUntil(() -> EgretGameHost.getInstance().isPlayerReady() && phone.top() instanceof NewcomerRewardDialog, 15000);
        phone.pass(2000); // its close button shows after 2 s
        phone.click(R.id.iv_close);
        if (phone.top() != main) {
            throw new AssertionError("not back on the main screen: " + phone.top());
        }
        return main;
    }
}
