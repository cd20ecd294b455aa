package vch.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * Statistics events: QfqStatistics.create(event).params(key, value).send() hands the event to the
 * loader the app set with init.
 */
public class QfqStatistics {

    private static volatile QfqStatisticsLoader loader;

    private final String event;
    private final JSONObject properties = new JSONObject();

    private QfqStatistics(String event) {
        this.event = event;
    }

    public static void init(QfqStatisticsLoader statisticsLoader) {
        loader = statisticsLoader;
    }

    public static QfqStatistics create(String event) {
        return new QfqStatistics(event);
    }

    public QfqStatistics params(String key, Object value) {
        try {
            properties.put(key, value);
        } catch (JSONException e) {
            // A key is required; an event without it keeps its other properties.
        }
        return this;
    }

    /**
     * Without a loader the event is dropped.
     */
    public void send() {
        QfqStatisticsLoader current = loader;
        if (current != null) {
            current.send(event, properties);
        }
    }
}
