/*
 * Part of the app server stand-in (see AppServer): the daily check-in rules. A member may check in
 * a few times a day, with a countdown between times; each check-in pays the coins of its day in the
 * streak and can be doubled once by watching a video.
 */
package appserver;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Checkin {
    static final List<Integer> COINS = Arrays.asList(100, 120, 150, 180, 200, 250, 300);
    static final int TIMES_A_DAY = 3;
    static final int COUNTDOWN_SECONDS = 600;

    private Checkin() {
    }

    /** The member's check-in state, as Home/GetCheckinSetting reports it. */
    static JSONObject setting(Member member) {
        int times = member == null ? 0 : member.checkinTimes;
        long countdown = member == null ? 0 : Math.max(0, (member.nextCheckin - System.currentTimeMillis()) / 1000);
        try {
            return new JSONObject()
                    .put("checkinIsOpen", true)
                    .put("checkinTimes", times)
                    .put("checkinRemain", TIMES_A_DAY - times)
                    .put("checkinKeepDays", member == null ? 0 : member.keepDays)
                    .put("checkinCountdown", countdown)
                    .put("checkinCoinList", new JSONArray(COINS))
                    .put("checkinList", new JSONArray(COINS))
                    .put("ischeckin", times > 0)
                    .put("isautocheckin", false)
                    .put("isAutoEjectWindow", true)
                    .put("isDisplayRPBtn", true)
                    .put("checkinCloseAble", 1)
                    .put("firstTitle", "新人福利")
                    .put("firstStatus", member != null && member.isNew && !member.firstRewardTaken ? 1 : 0)
                    .put("firstReward", 1000)
                    .put("firstCountdown", 0)
                    .put("isNpCloseBtn", true);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Checks the member in: the coins of today's place in the streak, and the key to double them. */
    static JSONObject checkin(Member member) {
        if (member == null) {
            throw new Endpoints.Refusal("请先登录");
        }
        if (member.checkinTimes >= TIMES_A_DAY) {
            throw new Endpoints.Refusal("今日签到次数已用完");
        }
        if (member.nextCheckin > System.currentTimeMillis()) {
            throw new Endpoints.Refusal("签到时间未到");
        }
        if (member.checkinTimes == 0) {
            member.keepDays++;
        }
        member.checkinTimes++;
        member.nextCheckin = System.currentTimeMillis() + COUNTDOWN_SECONDS * 1000L;
        int coin = COINS.get((member.keepDays - 1) % COINS.size());
        member.earn(coin);
        member.moneyBox += coin / 5; // a fifth more goes into the piggy bank
        member.doubleKey = UUID.randomUUID().toString();
        member.doubleCoin = coin;
        try {
            return new JSONObject().put("coin", coin)
                    .put("mutiple", new JSONObject().put("mutiple", 2).put("key", member.doubleKey));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

}
