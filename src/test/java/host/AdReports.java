package host;

import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONException;
import org.json.JSONObject;

import appserver.AppServer;

/** The ad events the app reported to the server (/v1/eventreport), oldest first. */
public final class AdReports {
    private AdReports() {
    }

    public static List<JSONObject> all() {
        return AppServer.calls().stream().filter(c -> c.path.equals("/v1/eventreport")).map(c -> {
            try {
                return new JSONObject(c.plainBody);
            } catch (JSONException e) {
                throw new AssertionError(c.plainBody, e);
            }
        }).collect(Collectors.toList());
    }

    /** The events of one ad code. */
    public static List<JSONObject> of(String code) {
        return all().stream().filter(e -> code.equals(e.optString("code"))).collect(Collectors.toList());
    }

    /** The event names (methodName) of one ad code. */
    public static List<String> methods(String code) {
        return of(code).stream().map(e -> e.optString("methodName")).collect(Collectors.toList());
    }

    /** The ad unit ids (codeId) that reported one event of one ad code. */
    public static List<String> codeIds(String code, String method) {
        return of(code).stream().filter(e -> method.equals(e.optString("methodName")))
                .map(e -> e.optString("codeId")).collect(Collectors.toList());
    }
}
