package vch.qqf.common.report;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * Event reporting of the QFQ common SDK, through the loader the app sets at start.
 */
public class QfqReportEvent {

    private static volatile QfqReportEventLoader loader;

    public static void init(QfqReportEventLoader reportLoader) {
        loader = reportLoader;
    }
}
