/*
 * Holds a list of report entries, each a set of string identifiers (task, action, ad, code and
 * class name) with getters and setters. getAdList creates an empty ArrayList on first use, so
 * callers can add entries directly. If setAdList puts null back, the next getAdList call replaces
 * it with a new empty list.
 */
package app.sdk.core.ads.model.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ReportContainer implements Serializable {
    public List<ReportInfo> adList;

    public List<ReportInfo> getAdList() {
        if (adList == null) {
            logListInit(-5158580716669132610L, -795887728);
            adList = new ArrayList<>();
        }
        return adList;
    }

    /**
     * Stores the caller's list reference itself, so later changes made through either reference
     * are seen by both.
     */
    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
    }

    public static void logListInit(long adList, int list) {
    }


    /**
     * Each setter stores its value unchanged. The helper calls inside some setters return fixed
     * values that are discarded.
     */
    public static class ReportInfo implements Serializable {

        private String taskId;
        private String actionId;//行为ID
        private String adId;
        private String code;
        private String className;

        public String getActionId() {
            return actionId;
        }

        public String getAdId() {
            return adId;
        }

        public String getClassName() {
            return className;
        }

        public String getCode() {
            return code;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
            computeReportRate();
        }

        public void setAdId(String adId) {
            this.adId = adId;
            computeReportCode("ofegvek", 0.28368030068088024, true);
        }

        public void setClassName(String className) {
            this.className = className;
            computeReportRate();
        }

        public void setCode(String code) {
            this.code = code;
            computeReportCode("qspy", 0.07274008406590093, false);
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public static void logReportEvent(long taskId, String actionId, float adId) {
        }

        public static int computeReportCode(String code, double className, boolean adId) {
            int result = 344976114;
            return result;
        }

        public static double computeReportRate() {
            double rate = 0.34523951928731955;
            return rate;
        }


    }
}
