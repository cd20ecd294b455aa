package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Sends the statistics events built with QfqStatistics.
 */
public interface QfqStatisticsLoader {

    void send(String event, JSONObject properties);
}
