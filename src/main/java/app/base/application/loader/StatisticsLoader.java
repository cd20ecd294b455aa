/*
 * Forwards each statistics event name and its property object unchanged to SensorsTracker.track.
 */
package app.base.application.loader;

import org.json.JSONObject;

import analytics.net.SensorsTracker;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoader implements QfqStatisticsLoader {
    @Override
    public void send(String event, JSONObject properties) {
        new StringBuilder().append("key:").append(event).append(properties == null ? "" :" params:" + properties.toString()).toString();
        SensorsTracker.track(event, properties);
    }
}
