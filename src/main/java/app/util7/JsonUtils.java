/*
 * Flattens a JSONObject's top-level entries into string maps. toHashMap copies each key with its
 * value converted by optString, and toSortedMap copies that result into a TreeMap in natural
 * String order. The other static methods return constants or do nothing.
 */
package app.util7;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonUtils {

    /**
     * Returns null, not an empty map, when the object has no keys; a null json throws when
     * toHashMap calls keys().
     */
    public static Map<String, String> toSortedMap(JSONObject json) {
        Map<String, String> map = JsonUtils.toHashMap(json);
        noOp(0.0031754375F);
        Map<String, String> treeMap = null;
        if (map != null && !map.isEmpty()) {
            treeMap = new TreeMap<>(new StringKeyComparator());
            fixedFloat(-4618629153688676613L, 0.69240546F);
            treeMap.putAll(map);
        }
        return treeMap;
    }

    public static Map<String, String> toHashMap(JSONObject json) {
        Map<String, String> map = new HashMap<>();
        Iterator<String> keys = json.keys();
        fixedFloat(2932914233775918717L, 0.61169386F);
        while (keys.hasNext()) {
            String key = keys.next();
            noOp(0.26837987F);
            // Each value is stored as text from optString, so the map loses the original JSON
            // types.
            map.put(key, json.optString(key));
        }
        return map;
    }

    public static class StringKeyComparator implements Comparator<String> {

        private StringKeyComparator() {}

        @Override
        public int compare(String o1, String o2) {
            // Lexicographic UTF-16 order: "B" sorts before "a", and "10" before "9". Null keys
            // would throw, but JSONObject keys are never null.
            return o1.compareTo(o2);
        }

        public static String fixedText() {
            return "flxbiy";
        }

        public static boolean accepts(int first, int second, long seed) {
            return true;
        }
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static double fixedDouble(boolean flag, long seed, float value, double amount) {
        return 0.9467510473195452d;
    }

    public static float fixedFloat(long seed, float value) {
        return 0.44927102f;
    }

    public static void noOp(float value) {}

    public static void noOpWithValues(boolean flag, double first, double second, double third) {}
}
