/*
 * Part of the app server stand-in (see AppServer): the game server. It publishes the game the app
 * hosts (a placeholder: an index page, a script and a resource archive, not a real game) and its
 * resource.json, whose checksums are the ones the app checks its cache against.
 */
package appserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Game {
    /** Where the game is published, and where the list of its files for the app's game code is. */
    static final String BASE = "/prod/";
    static final String LIST = BASE + "idiomwiseman/resource.json";
    private static final String HOST = "http://play.example";

    /** The files under the base, by path. */
    private static final Map<String, byte[]> FILES = new LinkedHashMap<>();
    /** The files the resource archive holds, by path inside it. */
    private static final Map<String, byte[]> RESOURCES = new LinkedHashMap<>();

    static {
        RESOURCES.put("resource/default.res.json", "{\"groups\":[{\"name\":\"preload\",\"keys\":\"idioms_json\"}]}".getBytes(StandardCharsets.UTF_8));
        RESOURCES.put("resource/config/idioms.json", "[\"一心一意\",\"画蛇添足\",\"守株待兔\"]".getBytes(StandardCharsets.UTF_8));
        FILES.put("index.html", "<!DOCTYPE html><html><body><script src=\"js/main.min.js\"></script></body></html>"
                .getBytes(StandardCharsets.UTF_8));
        FILES.put("js/main.min.js", "var game={name:\"idiomwiseman\",version:\"1.0.0\"};".getBytes(StandardCharsets.UTF_8));
        FILES.put("resource.zip", zip(RESOURCES));
    }

    private Game() {
    }

    /** A published file of the game, or null. */
    static byte[] file(String path) {
        return path.startsWith(BASE) ? FILES.get(path.substring(BASE.length())) : null;
    }

    /** The game's resource.json: each script with its MD5, and the archive with its contents' hash. */
    static String resourceList() {
        try {
            JSONArray scripts = new JSONArray();
            scripts.put(detail("js/main.min.js", md5(FILES.get("js/main.min.js"))));
            List<String> digests = new ArrayList<>();
            for (byte[] content : RESOURCES.values()) {
                digests.add(md5(content));
            }
            Collections.sort(digests);
            String resourceHash = md5(String.join("", digests).getBytes(StandardCharsets.UTF_8));
            return new JSONObject().put("gameVersion", "1.0.0").put("isForceUpdate", false)
                    .put("scriptChecksums", scripts)
                    .put("resourceChecksum", detail("resource.zip", resourceHash)).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject detail(String path, String hash) throws JSONException {
        return new JSONObject().put("path", "/" + path).put("hash", hash)
                .put("url", HOST + BASE + path).put("size", FILES.get(path).length);
    }

    private static byte[] zip(Map<String, byte[]> entries) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            for (Map.Entry<String, byte[]> entry : entries.entrySet()) {
                zip.putNextEntry(new ZipEntry(entry.getKey()));
                zip.write(entry.getValue());
                zip.closeEntry();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    static String md5(byte[] content) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(content)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
