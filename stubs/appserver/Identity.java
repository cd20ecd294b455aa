/*
 * Part of the app server stand-in (see AppServer): real-name registration and play time, as the
 * anti-addiction rules ask. A member registers a name and an 18-digit ID card number; one whose
 * birth date makes him under 18 may play 90 minutes a day.
 */
package appserver;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

import org.json.JSONException;
import org.json.JSONObject;

final class Identity {
    static final int MINOR_MINUTES_A_DAY = 90;

    private Identity() {
    }

    static JSONObject of(Member member) {
        try {
            return new JSONObject().put("isIdentity", member != null && member.idCard != null)
                    .put("is18", member != null && member.idCard != null && adult(member.idCard));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    static JSONObject register(Member member, String name, String idCard) {
        if (name.trim().isEmpty() || birthDate(idCard) == null) {
            throw new Endpoints.Refusal("身份信息有误");
        }
        member.idCard = idCard;
        try {
            return new JSONObject().put("result", true);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Adds the minutes played; a minor past his daily time is told to stop. */
    static String play(AppServer.Call call, Member member, int minutes) {
        member.playedMinutesToday += Math.max(0, minutes);
        boolean stop = member.idCard != null && !adult(member.idCard) && member.playedMinutesToday >= MINOR_MINUTES_A_DAY;
        try {
            // The app reads the server's clock under this key at the top of the answer.
            return new JSONObject(Endpoints.ok(call, new JSONObject().put("isantiaddiction", stop)))
                    .put("1661852409077", System.currentTimeMillis()).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean adult(String idCard) {
        LocalDate birth = birthDate(idCard);
        return birth != null && !birth.plusYears(18).isAfter(LocalDate.now());
    }

    private static LocalDate birthDate(String idCard) {
        if (idCard == null || !idCard.matches("\\d{17}[\\dXx]")) {
            return null;
        }
        try {
            return LocalDate.parse(idCard.substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE);
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
