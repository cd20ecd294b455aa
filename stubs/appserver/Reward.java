/*
 * Part of the app server stand-in (see AppServer): the ad SDK's reward calls. A reward (an order
 * the SDK names) is paid into the member's coins once; doubling a paid order pays its coins once
 * more; a deduction takes coins out, never below nothing; the preview lists what the member's next
 * rewards pay, on the check-in's coin ladder.
 */
package appserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Reward {
    private Reward() {
    }

    /** Pays an order's coins (RewardDo, reward). */
    static JSONObject pay(Member member, String order, int coin) {
        if (order == null || order.isEmpty() || coin <= 0) {
            throw new Endpoints.Refusal("参数错误");
        }
        if (member.orders.containsKey(order)) {
            throw new Endpoints.Refusal("奖励已领取");
        }
        member.orders.put(order, coin);
        member.earn(coin);
        return coins(coin);
    }

    /** Pays a paid order's coins once more (RewardDoubleDo). */
    static JSONObject twice(Member member, String order) {
        Integer paid = member.orders.get(order);
        if (paid == null) {
            throw new Endpoints.Refusal("订单不存在");
        }
        if (!member.doubledOrders.add(order)) {
            throw new Endpoints.Refusal("奖励已翻倍");
        }
        member.earn(paid);
        return coins(paid);
    }

    /** Takes coins out of the balance (deduct). */
    static JSONObject deduct(Member member, int coin) {
        if (coin <= 0) {
            throw new Endpoints.Refusal("参数错误");
        }
        member.spend(coin, "金币不足");
        return coins(coin);
    }

    /** What the member's next rewards pay (RewardPreview). */
    static JSONObject preview(Member member, int count) {
        JSONArray list = new JSONArray();
        try {
            for (int i = 0; i < count; i++) {
                int next = member.orders.size() + i;
                list.put(new JSONObject().put("id", "reward" + (next + 1))
                        .put("coin", Checkin.COINS.get(next % Checkin.COINS.size())));
            }
            return new JSONObject().put("list", list);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject coins(int coin) {
        try {
            return new JSONObject().put("coin", coin);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
