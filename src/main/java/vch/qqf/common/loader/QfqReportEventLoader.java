package vch.qqf.common.loader;

/**
 * Sends the events reported through QfqReportEvent.
 */
public interface QfqReportEventLoader {

    void reportEvent(String event, String label, String value, String additionalInfo);

    void reportEvent(String category, String event, String label, String value, String additionalInfo);
}
