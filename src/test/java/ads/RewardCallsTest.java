package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.ads4.AdManager;
import app.ads4.ManagerApi;
import appserver.AppServer;
import host.App;
import host.Phone;
import host.PhoneRunner;

/**
 * The ad SDK's reward calls through the app's reward manager: a reward is paid once per order, a
 * paid order doubles once, and a deduction takes coins out only while the balance covers it; the
 * session's coins follow the server's.
 */
@RunWith(PhoneRunner.class)
public class RewardCallsTest {
    @Test
    public void rewardsArePaidOnceDoubledOnceAndDeductedWithinTheBalance() {
        Phone phone = new Phone();
        App.toMainScreen(phone);
        ManagerApi rewards = AdManager.getRequestCallback();
        List<String> heard = new ArrayList<>();
        ManagerApi.RequestListener listener = new ManagerApi.RequestListener() {
            @Override
            public void onSuccess(String coin) {
                heard.add(coin);
            }

            @Override
            public void onFailure(String message) {
                heard.add(message);
            }
        };

        rewards.requestBanner("order1", 50, "看视频", listener);
        phone.pass(500);
        rewards.requestBanner("order1", 50, "看视频", listener);
        phone.pass(500);
        rewards.requestInterstitial("order1", 50, "翻倍", listener);
        phone.pass(500);
        rewards.requestInterstitial("order1", 50, "翻倍", listener);
        phone.pass(500);
        rewards.requestAd("spend1", 60, "兑换", listener);
        phone.pass(500);
        rewards.requestAd("spend2", 60, "兑换", listener);
        phone.pass(500);
        assertEquals("[50, 奖励已领取, 50, 奖励已翻倍, 60, 数据解析出错]", heard.toString());
        String last = AppServer.calls().stream().filter(c -> c.path.equals("/v1/deduct")).reduce((a, b) -> b).get().answer;
        assertTrue(last, last.contains("\"msg\":\"金币不足\"") && last.contains("\"coin\":40,"));
    }
}
