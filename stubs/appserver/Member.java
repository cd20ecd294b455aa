/*
 * Part of the app server stand-in (see AppServer): the members it knows, one per device, with
 * their balance and what they have bound.
 */
package appserver;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

final class Member {
    private static final Map<String, Member> BY_DEVICE = new HashMap<>();

    final String id;
    final String token;
    final String registered;
    boolean isNew = true;
    int coin;
    /** The coins earned on the day in todayOn. */
    int today;
    String todayOn;
    String nickname = "";
    String icon = "";
    boolean wechat;
    String shareCode = "";
    boolean firstRewardTaken;
    String idCard;
    /** The piggy bank: coins put aside for the member, to be taken once a day. */
    int moneyBox = 100;
    String moneyBoxTakenOn;
    int playedMinutesToday;
    int checkinTimes;
    int keepDays;
    java.time.LocalDate lastCheckinOn;
    long nextCheckin;
    String doubleKey;
    int doubleCoin;
    final java.time.LocalDate joinedOn = java.time.LocalDate.now();
    boolean newcomerWithdrawn;
    /** The ad SDK's reward orders paid to the member, with their coins, and those doubled. */
    final Map<String, Integer> orders = new HashMap<>();
    final java.util.Set<String> doubledOrders = new java.util.HashSet<>();
    /** The days of the daily withdraw run the member took. */
    final java.util.Set<Integer> withdrawnDays = new java.util.HashSet<>();

    private Member(String device) {
        id = String.valueOf(10000000 + Math.abs(device.hashCode() % 90000000));
        token = "t" + Integer.toHexString(device.hashCode()) + Long.toHexString(System.nanoTime());
        registered = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** The member of this device; the first call for a device registers a new one. */
    static synchronized Member of(String device) {
        Member member = BY_DEVICE.get(device);
        if (member == null) {
            member = new Member(device);
            BY_DEVICE.put(device, member);
        } else {
            member.isNew = false;
        }
        return member;
    }

    /** The member a request's token names, or null. */
    static synchronized Member byToken(String token) {
        for (Member member : BY_DEVICE.values()) {
            if (member.token.equals(token)) {
                return member;
            }
        }
        return null;
    }

    JSONObject model() {
        try {
            return new JSONObject().put("id", id).put("time", registered).put("isNewMember", isNew)
                    .put("nickname", nickname).put("icon", icon).put("wechat", wechat ? 1 : 0).put("alipay", 0)
                    .put("shareCode", shareCode).put("mobile", "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    JSONObject ext() {
        String now = String.valueOf(System.currentTimeMillis() / 1000);
        try {
            double cash = Math.floor(coin / 100.0) / 100; // 10000 coins make one yuan
            return new JSONObject().put("uid", id).put("token", token).put("coin", coin).put("cash", cash)
                    .put("bonusCash", cash).put("today", earnedToday()).put("ts", now).put("systime", now)
                    .put("ltype", 0);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Adds coins to the balance and to what the member earned today. */
    void earn(int coins) {
        today = earnedToday() + coins;
        todayOn = java.time.LocalDate.now().toString();
        coin += coins;
    }

    /** Takes coins out of the balance; one it does not cover is refused with the given reason. */
    void spend(int coins, String shortReason) {
        if (coin < coins) {
            throw new Endpoints.Refusal(shortReason);
        }
        coin -= coins;
    }

    int earnedToday() {
        return java.time.LocalDate.now().toString().equals(todayOn) ? today : 0;
    }
}
