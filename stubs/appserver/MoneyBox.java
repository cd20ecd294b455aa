/*
 * Part of the app server stand-in (see AppServer): the piggy bank. It starts with a gift, fills by a
 * fifth of every check-in's coins, and can be emptied into the balance once a day.
 */
package appserver;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;

import org.json.JSONException;
import org.json.JSONObject;

final class MoneyBox {
    private MoneyBox() {
    }

    static JSONObject detail(Member member) {
        boolean taken = LocalDate.now().toString().equals(member.moneyBoxTakenOn);
        long untilTomorrow = taken ? LocalDateTime.now().until(LocalDate.now().plusDays(1).atStartOfDay(), ChronoUnit.SECONDS) : 0;
        try {
            return new JSONObject().put("valvoRia", member.moneyBox).put("isCanAward", !taken)
                    .put("countDownTime", untilTomorrow);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Empties the piggy bank into the member's coins, once a day. */
    static JSONObject award(Member member) {
        if (LocalDate.now().toString().equals(member.moneyBoxTakenOn)) {
            throw new Endpoints.Refusal("明天才能领哦!");
        }
        member.earn(member.moneyBox);
        member.moneyBox = 0;
        member.moneyBoxTakenOn = LocalDate.now().toString();
        try {
            return new JSONObject().put("result", true).put("ext", new JSONObject().put("coin", member.coin));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
