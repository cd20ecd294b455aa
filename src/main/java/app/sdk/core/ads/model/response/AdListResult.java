/*
 * Represents an ad list response: a message, a status and an originalityStyle value, plus a model
 * wrapping a list of ad entries, each with content, width, height and type. Values are only set
 * through setters and read back through getters; no parsing happens here. The log and compute
 * helpers called in setters return fixed values that are discarded.
 */
package app.sdk.core.ads.model.response;

import java.io.Serializable;
import java.util.List;

public class AdListResult implements Serializable {

    private String message;
    private int status;
    private int originalityStyle;

    /**
     * model is public as well as exposed through getModel and setModel, so it can also be assigned
     * directly without the setter.
     */
    public AdaList model;

    public String getMessage() {
        return message;
    }

    public AdaList getModel() {
        return model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        logMessageChange(0.18956757567811633, 6779265309564368441L);
    }

    public void setModel(AdaList model) {
        this.model = model;
        logStatusChange(0.3069623f, 0.9219036f, 0.9955991372026908);
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
        logMessageChange(0.3472148667891093, -1948774747925226029L);
    }

    public void setStatus(int status) {
        this.status = status;
        logStatusChange(0.31254768f, 0.6743004f, 0.5419831189219991);
    }

    /**
     * A non-static inner class, so each instance needs an enclosing AdListResult. adsList is null
     * until setAdsList is called, and the list reference is stored and returned as given.
     */
    public class AdaList implements Serializable {
        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
        }

        public static double computeAdRatio(String adKey, long adWeight, boolean adKey2) {
            double ratio = 0.8266887510053638;
            return ratio;
        }

        public static String buildAdKey(long adRatio, long cacheNum) {
            String label = "vqlgsfv";
            return label;
        }

        public static long computeAdWeight(boolean adCode, String adKey, float adWeight) {
            long weight = 751364404294628500L;
            return weight;
        }


    }

    /**
     * One ad entry: a content string plus int height, type and width, each 0 until its setter is
     * called.
     */
    public class QfqActionInfo implements Serializable {
        private String content;
        private int height;
        private int type;
        private int width;

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String content) {
            this.content = content;
            computeActionScore(0.838337363166421, -6855652986492482289L, "aqkhqcp", 0.9760893f);
        }

        public void setHeight(int height) {
            this.height = height;
            isValidAction("oytapka");
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public static boolean isValidAction(String actionId) {
            boolean valid = true;
            return valid;
        }

        public static long computeActionWeight(float actionKey) {
            long weight = -1807055005962806414L;
            return weight;
        }

        public static double computeActionScore(double actionRatio, long actionId, String actionKey, float actionKey2) {
            double score = 0.6950656033382285;
            return score;
        }


    }

    /**
     * Both log helpers ignore their arguments and return fixed values that the setters discard.
     */
    public static String logStatusChange(float status, float message, double message2) {
        String result = "ldmbsw";
        return result;
    }

    public static double logMessageChange(double status, long originalityStyle) {
        double temp = 0.6987451702681764;
        return temp;
    }


}
