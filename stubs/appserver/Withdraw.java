/*
 * Part of the app server stand-in (see AppServer): withdrawals, which take coins out of the
 * member's balance as cash (10000 coins make one yuan). A newcomer may withdraw once after the
 * quiz; the daily Alipay withdraw runs over seven days from sign-up, one a day: 0.1 yuan on the
 * first day, then a yuan more each day. A withdraw the balance does not cover is refused.
 */
package appserver;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Withdraw {
    /** The newcomer's withdraw after the quiz, in coins; the check-in setting names it (npWithdraw). */
    static final int NEWCOMER = 1000;
    /** The daily withdraw's first day, in coins; each later day pays (day - 1) x DAILY_STEP. */
    static final int FIRST_DAY = 1000;
    static final int DAILY_STEP = 10000;
    static final int DAYS = 7;

    /** The states of a day of the run, as the app draws them. */
    private static final int TAKEN = 1;
    private static final int MISSED = 2;
    private static final int OPEN = 3;
    private static final int LATER = 4;

    private Withdraw() {
    }

    /** The newcomer withdraw (isactivate 1); a newcomer who closes the offer (0) takes nothing. */
    static JSONObject newcomer(Member member, boolean activate) {
        if (activate) {
            if (member.newcomerWithdrawn) {
                throw new Endpoints.Refusal("新人提现已领取");
            }
            member.spend(NEWCOMER, "余额不足");
            member.newcomerWithdrawn = true;
        }
        try {
            return new JSONObject().put("result", true).put("timestamp", System.currentTimeMillis());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The seven days of the daily withdraw: which were taken or missed, and today's. */
    static JSONObject days(Member member) {
        int today = today(member);
        JSONArray list = new JSONArray();
        try {
            for (int day = 1; day <= DAYS; day++) {
                int state = day > today ? LATER : member.withdrawnDays.contains(day) ? TAKEN : day == today ? OPEN : MISSED;
                list.put(new JSONObject().put("alipayEveryDayWithdrawEnum", state)
                        // coin in yuan; viewcoin, drawn for the days ahead only, in whole yuan
                        .put("coin", amount(day) / 10000.0).put("viewcoin", amount(day) / 10000)
                        .put("additional", "day" + day));
            }
            return new JSONObject().put("currentDay", today).put("list", list);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Today's daily withdraw (Withdraw/Withdraw): the day's amount, once. */
    static String daily(Member member, String additional, int coin) {
        int today = today(member);
        if (!("day" + today).equals(additional) || member.withdrawnDays.contains(today)) {
            throw new Endpoints.Refusal("今日已提现");
        }
        if (coin != amount(today)) {
            throw new Endpoints.Refusal("提现金额有误");
        }
        member.spend(coin, "余额不足");
        member.withdrawnDays.add(today);
        return "提现成功";
    }

    /** The coins a day of the run pays. */
    private static int amount(int day) {
        return day == 1 ? FIRST_DAY : (day - 1) * DAILY_STEP;
    }

    /** The day of the run today, from the member's sign-up day (1 on that day). */
    private static int today(Member member) {
        return (int) Math.min(DAYS, ChronoUnit.DAYS.between(member.joinedOn, LocalDate.now()) + 1);
    }
}
