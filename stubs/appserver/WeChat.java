/*
 * Part of the app server stand-in (see AppServer): signing in and binding with WeChat. The server
 * exchanges the auth code the WeChat app handed to the app (each code once) for the WeChat
 * profile of the phone's account, and binds that account to at most one member, who signs in
 * with it from then on.
 */
package appserver;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

final class WeChat {
    private static final Set<String> USED_CODES = new HashSet<>();
    private static final Map<String, Member> BOUND = new HashMap<>();

    private WeChat() {
    }

    /** The WeChat profile an auth code stands for: that of the WeChat account on the phone (device). */
    static synchronized JSONObject userInfo(String device, String code) {
        if (code == null || code.isEmpty() || !USED_CODES.add(code)) {
            throw new Endpoints.Refusal("code been used");
        }
        String account = Integer.toHexString(device.hashCode());
        try {
            return new JSONObject().put("openid", "o" + account).put("unionid", "u" + account)
                    .put("nickname", "微信用户" + account.substring(Math.max(0, account.length() - 4))).put("sex", 1)
                    .put("province", "").put("city", "").put("country", "CN").put("language", "zh_CN")
                    .put("headimgurl", "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The member the WeChat account of this openid is bound to, or null. */
    static synchronized Member boundTo(String openId) {
        return BOUND.get(openId);
    }

    /** Binds the WeChat account to the member, unless it is bound already. */
    static synchronized JSONObject bind(Member member, JSONObject profile) {
        String openId = profile.optString("openId");
        if (openId.isEmpty()) {
            throw new Endpoints.Refusal("缺少openId");
        }
        if (BOUND.containsKey(openId)) {
            throw new Endpoints.Refusal("该微信号已绑定，无需重复绑定");
        }
        BOUND.put(openId, member);
        member.wechat = true;
        member.nickname = profile.optString("nickname");
        member.icon = profile.optString("headImgUrl");
        return member.model();
    }
}
