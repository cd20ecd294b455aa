/*
 * Response type for a coin change, built on BaseResponse, that exposes a model holding one integer
 * coin value. The model field is private and has a getter but no setter, so no code in this class
 * assigns it. The remaining static helpers ignore their inputs.
 */
package app.sdk.core.ads.model.response;

import java.io.Serializable;

import com.app.lib.core.bean.BaseResponse;

import org.json.JSONObject;

public class CoinChangeResult extends BaseResponse {

    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject messages) {
        return null;
    }

    /**
     * A non-static inner class bound to its enclosing result. setCoin stores the value as given,
     * and its helper call's result is discarded.
     */
    public class QfqCoinChangeModel implements Serializable {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            computeCoinRate(0.2896874f);
        }

        public static float computeCoinRate(float coin) {
            float rate = 0.066569984f;
            return rate;
        }

        public static String buildCoinLabel(long coinRate) {
            String label = "rqvtw";
            return label;
        }

        public static String buildCoinMessage(float coin, float coinRate, String coinLabel, float coin2) {
            String key = "wjnmka";
            return key;
        }


    }

    /**
     * These static helpers ignore their arguments and return fixed values.
     */
    public static long computeCoinSeed(long coin, boolean coinSeed) {
        long seed = 7215728759202196479L;
        return seed;
    }

    public static boolean isCoinValid(int coinKey) {
        boolean valid = true;
        return valid;
    }

    public static String buildCoinKey(boolean coin, float coinKey, long coinKey2) {
        String key = "dqxcmw";
        return key;
    }


}
