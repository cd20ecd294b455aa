package host;

import android.util.Base64;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.json.JSONException;
import org.json.JSONObject;

import app.egret.bridge.EgretGameHost;

/**
 * The game's script side, as the Egret runtime would run it: it calls the app through the external
 * interface "qfqSendToNative" and hears the app's answers and messages.
 */
public final class GameScript {
    /** What the app sent to the game, decoded: answers (qfqActiveSendToJS) and messages (qfqPassiveSendToJS). */
    public final List<JSONObject> answers = new ArrayList<>();
    public final List<JSONObject> messages = new ArrayList<>();
    private final EgretNativeAndroid player;

    public GameScript() throws ReflectiveOperationException {
        Field field = EgretGameHost.class.getDeclaredField("nativePlayer");
        field.setAccessible(true);
        player = (EgretNativeAndroid) field.get(EgretGameHost.getInstance());
        player.setScriptFunction("qfqActiveSendToJS", message -> answers.add(decode(message)));
        player.setScriptFunction("qfqPassiveSendToJS", message -> messages.add(decode(message)));
    }

    /** Calls a function of the app's bridge, as the game's script does. */
    public void call(String funName, String funId, String... args) throws JSONException {
        JSONObject message = new JSONObject().put("nameSpace", "QFQ2019").put("funName", funName).put("funId", funId);
        for (int i = 0; i < args.length; i++) {
            message.put("arg" + (i + 1), args[i]);
        }
        player.callNativeInterface("qfqSendToNative",
                Base64.encodeToString(message.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
    }

    private static JSONObject decode(String message) {
        try {
            return new JSONObject(new String(Base64.decode(message, Base64.DEFAULT), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
