package app.base.application.loader;

import analytics.net.BaseAdController;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * Bridges the SDK's report interface onto BaseAdController.reportActionEvent. Every event goes through
 * that action-event report path.
 */
public class ReportLoader implements QfqReportEventLoader {

    @Override
    public void reportEvent(String event, String label, String value, String additionalInfo) {
        // The overload without a category forwards null as the category.
        reportEvent(null, event, label, value, additionalInfo);
    }

    @Override
    public void reportEvent(String category, String event, String label, String value, String additionalInfo) {
        BaseAdController.reportActionEvent(category, event, label, value, additionalInfo);
    }
}
