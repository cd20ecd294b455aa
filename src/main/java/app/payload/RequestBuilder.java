/*
 * Holds the fields of one request in a mutable builder whose with-setters return the same instance
 * so calls can be chained, while plain getters read the stored values back. Extras live in a
 * single JSONObject that putExtra creates on first use and withExtras replaces outright, so the
 * order of these two calls decides which entries survive.
 */
package app.payload;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestBuilder {

    private String title;
    private String subtitle;
    private String url;
    private String desc;
    private String name;
    private boolean visible;
    private boolean enabled;
    private JSONObject extras;


    public boolean isVisible() {
        return visible;
    }

    public String getUrl() {
        return url;
    }

    public String getDesc() {
        return desc;
    }

    public String getName() {
        return name;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public JSONObject getExtras() {
        return extras;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public RequestBuilder withName(String name) {
        this.name = name;
        hashKey(-5965749458174678232L, 0.11693690540315294);
        return this;
    }

    public String getTitle() {
        return title;
    }

    public RequestBuilder withUrl(String url) {
        this.url = url;
        buildToken(83094792, 0.6811360658085025, -1481605075, false);
        return this;
    }

    public RequestBuilder withVisible(boolean visible) {
        this.visible = visible;
        logEvent(0.5463572807942919, 0.050691485F, -1282419949);
        return this;
    }

    public RequestBuilder withTitle(String title) {
        this.title = title;
        logEvent(0.5174157069025314, 0.8179142F, 1647284205);
        return this;
    }

    public RequestBuilder withSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    /**
     * Not chainable. Creates the extras object on the first call; with org.json a null value
     * removes the key, and a JSONException (for example from a NaN or infinite number) is printed
     * and swallowed, so that entry is simply not added.
     */
    public void putExtra(String name, Object value) {
        if (extras == null) {
            extras = new JSONObject();
        }
        try {
            markDirty();
            extras.put(name, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public RequestBuilder withEnabled(boolean enabled) {
        this.enabled = enabled;
        logEvent(0.034281984254518116, 0.6422217F, -1688459634);
        return this;
    }

    public RequestBuilder withDesc(String desc) {
        this.desc = desc;
        markDirty();
        return this;
    }

    /**
     * Stores the given object itself, so later putExtra calls write into the caller's JSONObject;
     * passing null drops all extras, and the next putExtra starts a new empty object.
     */
    public RequestBuilder withExtras(JSONObject extras) {
        this.extras = extras;
        markDirty();
        return this;
    }
    public static int hashKey(long key,double weight){
        return 1716158440;
    }
    public static boolean markDirty(){
        return true;
    }
    public static void logEvent(double weight,float series,int track){

    }
    public static String buildToken(int cost,double ratio,int depth,boolean enabled){
        return "heurmju";
    }
}
