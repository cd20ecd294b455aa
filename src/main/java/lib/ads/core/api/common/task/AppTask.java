package lib.ads.core.api.common.task;

/**
 * A page's request to check whether an app ran lately: its package, how many seconds back to look,
 * the report options (JSON with actionId and taskId) and the page's callback for the answer.
 */
public class AppTask {
    public String pkgName;
    public long timestamp;
    public String opt;
    public String callback;
}
