/*
 * Part of the app server stand-in (see AppServer): the daily check-in rules. A member may check in
 * a few times a day, with a countdown between times; each check-in pays the coins of its day in the
 * streak and can be doubled once by watching a video.
 */
package appserver;

import java.time.LocalDate;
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
    static final int FIRST_REWARD = 1000;

    /** Whether the setting sends the user to the video page ("activate"). */
    static volatile boolean activate;

    private Checkin() {
    }

    /** The member's check-in state, as Home/GetCheckinSetting reports it. */
    static JSONObject setting(Member member) {
        if (member != null) {
            newDay(member);
        }
        int times = member == null ? 0 : member.checkinTimes;
        int keepDays = member == null ? 0 : member.keepDays;
        int today = times > 0 ? keepDays : keepDays + 1; // today's place in the streak
        long countdown = member == null ? 0 : Math.max(0, (member.nextCheckin - System.currentTimeMillis()) / 1000);
        try {
            return new JSONObject()
                    .put("checkinIsOpen", true)
                    .put("checkinTimes", times)
                    .put("checkinRemain", TIMES_A_DAY - times)
                    .put("checkinKeepDays", today)
                    .put("checkinFromGeneral", COINS.get((today - 1) % COINS.size()))
                    .put("checkinCountdown", countdown)
                    .put("checkinCoinList", new JSONArray(COINS))
                    .put("checkinList", new JSONArray(COINS))
                    .put("ischeckin", true)
                    .put("isautocheckin", false)
                    .put("isAutoEjectWindow", true)
                    .put("isDisplayRPBtn", true)
                    .put("checkinCloseAble", 1)
                    .put("firstTitle", "新人福利")
                    .put("firstStatus", member != null && member.isNew && !member.firstRewardTaken ? 1 : 0)
                    .put("firstReward", FIRST_REWARD)
                    .put("firstCountdown", 0)
                    .put("isNpCloseBtn", true)
                    .put("npWithdraw", Withdraw.NEWCOMER)
                    .put("activate", activate);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Checks the member in: the coins of today's place in the streak, and the key to double them. */
    static JSONObject checkin(Member member) {
        newDay(member);
        if (member.checkinTimes >= TIMES_A_DAY) {
            throw new Endpoints.Refusal("今日签到次数已用完");
        }
        if (member.nextCheckin > System.currentTimeMillis()) {
            throw new Endpoints.Refusal("签到时间未到");
        }
        if (member.checkinTimes == 0) {
            member.keepDays++;
            member.lastCheckinOn = LocalDate.now();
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
                    .put("mutiple", new JSONObject().put("mutiple", 1).put("key", member.doubleKey));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A new day gives new check-ins; a day without one breaks the streak. */
    private static void newDay(Member member) {
        LocalDate today = LocalDate.now();
        if (member.lastCheckinOn != null && member.lastCheckinOn.isBefore(today)) {
            member.checkinTimes = 0;
            member.nextCheckin = 0;
            if (member.lastCheckinOn.isBefore(today.minusDays(1))) {
                member.keepDays = 0;
            }
        }
    }

    /** Pays the newcomer reward of the setting, once per member. */
    static JSONObject first(Member member) {
        if (member.firstRewardTaken) {
            throw new Endpoints.Refusal("新人福利已领取");
        }
        member.firstRewardTaken = true;
        member.earn(FIRST_REWARD);
        try {
            return new JSONObject().put("coin", FIRST_REWARD);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Doubles the last check-in's coins once, for the key that check-in handed out. */
    static JSONObject multiply(Member member, String key) {
        if (key == null || !key.equals(member.doubleKey)) {
            throw new Endpoints.Refusal("奖励已领取");
        }
        member.doubleKey = null;
        member.earn(member.doubleCoin);
        try {
            return new JSONObject().put("coin", member.doubleCoin * 2);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
