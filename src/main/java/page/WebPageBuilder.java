package page;

import java.util.HashMap;
import java.util.Map;

import app.util6.WebNavigator;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * A web page to open: its URL, the activity that shows it (none means the ad SDK's page) and the
 * page config that toString writes as JSON, in the same shape WebNavigator builds by hand.
 */
public class WebPageBuilder {
    private String title;
    private String url;
    private String background = "#ee4235";
    private boolean showClose = true;
    private boolean showRefresh = true;
    private Class<?> activityClass;
    private String bottomTabName;

    public WebPageBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public WebPageBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public WebPageBuilder setBackground(String background) {
        this.background = background;
        return this;
    }

    public WebPageBuilder setShowClose(boolean showClose) {
        this.showClose = showClose;
        return this;
    }

    public WebPageBuilder setShowRefresh(boolean showRefresh) {
        this.showRefresh = showRefresh;
        return this;
    }

    public WebPageBuilder setActivityClass(Class<?> activityClass) {
        this.activityClass = activityClass;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public Class<?> getActivityClass() {
        return activityClass;
    }

    public String getBottomTabName() {
        return bottomTabName;
    }

    @Override
    public String toString() {
        Map<String, Object> config = new HashMap<>();
        WebNavigator.putToolbar(config, background, title);
        WebNavigator.putStatusBar(config, false);
        WebNavigator.putButtonInfo(config, showRefresh, true, showClose, false, false);
        return QfqStringUtil.toJson(config);
    }
}
