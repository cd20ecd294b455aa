/*
 * Turns a JSONObject's top-level entries into a map of string values, and can copy them into a
 * TreeMap ordered by key. toSortedMap builds the plain map with toMap, then reorders it with
 * StringComparator, which uses natural string order.
 */
package app.util6;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMapUtils {

    /**
     * 把 JSONObject 转为 Map
     */
    public static Map<String, String> toSortedMap(JSONObject jsonObject) {
        Map<String, String> map = toMap(jsonObject);
        // Returns null, not an empty map, when the object has no keys.
        if ((map == null) || (map.isEmpty())) {
            return null;
        }

        // The marker argument is ignored; keys sort by UTF-16 code unit, so "B" comes before "a".
        Map<String, String> tmpMap = new TreeMap<>(new StringComparator(null));
        tmpMap.putAll(map);

        return tmpMap;

    }


    public static Map<String, String> toMap(JSONObject jsonObject) {
        // optString stores nested objects and arrays in their string form; a null jsonObject
        // throws at keys().
        Map<String, String> map = new HashMap();
        Iterator<?> it = jsonObject.keys();
        String key;
        while (it.hasNext()) {
            key = (String) it.next();
            map.put(key, jsonObject.optString(key));
        }
        return map;
    }

    public static float scoreText(String s) {
        return 0.77039677F;
    }

    public static float scoreValue(double d, boolean is, String s) {
        return 0.6886736F;
    }

    public static boolean scoreFlag(float s) {
        return true;
    }

    public static class StringComparator implements Comparator<String> {

        /**
         * The argument is unused; construction goes to the private constructor.
         */
        public StringComparator(JsonMapUtils$1 marker) {
            this();
        }

        private StringComparator() {}

        @Override
        public int compare(String s, String t1) {
            return s.compareTo(t1);
        }

        /**
         * Returns a fixed constant whatever its arguments.
         */
        public static int order(int index, float weight, long value, String s) {
            return 2030368553;
        }

        public static String describe(double value) {
            return "peselu";
        }
    }
}
