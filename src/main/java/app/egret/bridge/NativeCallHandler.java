/*
 * Takes every call the game's JavaScript makes to native code and, when there is a result, answers
 * through EgretGameHost.sendToJS on qfqActiveSendToJS with the caller's funId. callback
 * Base64-decodes a JSON message that carries nameSpace, funName, funId and up to three args. For
 * namespace QFQ2019 a fixed switch handles the known names. Other names and other namespaces go to
 * the object registered under that namespace, whose @JsMethod method of the same name is called by
 * reflection, with the string args converted to its parameter types. clearObjects empties both the
 * registry and the method cache.
 */
package app.egret.bridge;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;

import java.lang.ref.WeakReference;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.egret.runtime.launcherInterface.INativePlayer;
import org.json.JSONException;
import org.json.JSONObject;

import analytics.net.SensorsTracker;
import analytics.net.AdUtils;

import app.ads4.AdManager;

import app.stub.JsMethod;

/**
 * Js 调用本地回调
 */
public class NativeCallHandler implements INativePlayer.INativeInterface {
    private static final String FUN_ID_KEY = "funId";
    private static final String FUN_NAME_KEY = "funName";
    private static final String NAME_SPACE_KEY = "nameSpace";
    private static final String ARG1_KEY = "arg1";
    private static final String ARG2_KEY = "arg2";
    private static final String ARG3_KEY = "arg3";
    /**
     * Maps each namespace to its target object; the first registration of a name is the one kept.
     */
    private Map<String, Object> namedObjects;
    /**
     * Keys are the class name, "#" and the method name.
     */
    private HashMap<String, Method> methodCache;
    /**
     * Weak, so the handler does not keep a finished activity alive.
     */
    public WeakReference<Activity> activityRef;

    {
        namedObjects = new HashMap<>();
        methodCache = new HashMap<>();
    }

    /**
     * 构造函数实例化activity弱引用
     */
    public NativeCallHandler(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    /**
     * Reports unavailable when the activity is gone, finishing or destroyed, and also when the
     * check itself throws, since status starts as true.
     */
    private boolean isActivityUnavailable(){
        boolean status=true;
        try {
            Activity activity = activityRef == null ? null : activityRef.get();
            status =activity == null || activity.isFinishing() || activity.isDestroyed();
        }catch (Exception e){
            e.printStackTrace();
        }
        return status;
    }
    @Override
    public void callback(String jsonMessage) {
        try {
            byte[] decodeMsg = Base64.decode(jsonMessage.getBytes(), Base64.DEFAULT);// base64解码
            jsonMessage = new String(decodeMsg);
            JSONObject jsonObject = new JSONObject(jsonMessage);
            // nameSpace, funName and funId are all required. A missing one throws JSONException,
            // which is caught at the end, and the call gets no reply.
            String nameSpace = jsonObject.getString(NAME_SPACE_KEY);
            String funName = jsonObject.getString(FUN_NAME_KEY);
            String funId = jsonObject.getString(FUN_ID_KEY);

            if ("QFQ2019".equals(nameSpace)) {
                String result ;

                // Every QFQ2019 call then replies "error", even the cases that otherwise return
                // without replying.
                if (isActivityUnavailable()) {
                    result = "error";
                } else {

                    switch (funName) {
                        case "getToken":
                            result = AdUtils.getSdkVersion();
                            break;
                        case "getMemberId":
                            result = AdUtils.getMemberId();
                            break;
                        case "getAppAdConfigString":
                            result = AdUtils.getCachedAdInfo();
                            if (TextUtils.isEmpty(result)) {
                                result = "{}";
                            }
                            break;
                        case "readData":
                            result = AdUtils.getAdParam(activityRef.get(), jsonObject.optString(ARG1_KEY));
                            break;
                        case "writeData":
                            AdUtils.openBrowser(activityRef.get(),
                                    jsonObject.optString(ARG1_KEY), jsonObject.optString(ARG2_KEY));
                            return;
                        case "getVideoCountWithType":
                            // optInt gives 0 when arg1 is missing or is not a number.
                            result = String.valueOf(AdUtils.toPixels(jsonObject.optInt(ARG1_KEY)));
                            break;
                        case "openWechatMicrApp":
                                AdUtils.recordEvent(jsonObject.optString(ARG1_KEY),
                                        jsonObject.optString(ARG2_KEY));
                            return;
                        case "sign":
                            result = AdUtils.transformText(jsonObject.optString(ARG1_KEY));
                            break;
                        case "track": // analytics sdk
                            // Events go out only while AdManager.getBanner() is enabled. A missing
                            // or malformed arg2 sends the event with null parameters.
                            if (AdManager.getBanner().isEnabled()) {
                                JSONObject eventParam = null;
                                try {
                                    String temp = jsonObject.optString(ARG2_KEY);
                                    if (!TextUtils.isEmpty(temp)) {
                                        eventParam = new JSONObject(temp);
                                    }
                                } catch (Exception e) {
                                    // 参数解析失败时不带参数上报
                                }
                                SensorsTracker.track(jsonObject.optString(ARG1_KEY), eventParam);
                            }
                            return;
                        default:
                            // The sentinel sends nothing here and passes the call to the
                            // reflection path below, which uses the object registered under
                            // QFQ2019.
                            result = "NoSuchMethod";
                            break;
                    }
                }
                // A null result from a helper still gets a reply, with arg1 "", because
                // buildJsonMessage turns empty arguments into "".
                if (!"NoSuchMethod".equals(result)) {
                    EgretGameHost.getInstance().
                            sendToJS("qfqActiveSendToJS", nameSpace,
                                    funName, funId, result);
                    return;
                }
            }

            // For an unknown namespace the call is dropped without a reply.
            Object object = namedObjects.get(nameSpace);
            if (object == null) {
                return;
            }

            // The cache is keyed by class name and method name and shared by all registered
            // objects. On a miss it fills with every annotated method of that class. If several
            // annotated methods share a name, the last one in getMethods order wins.
            String classKey = object.getClass().getName() + "#";
            Method event = methodCache.get(classKey + funName);
            if (event == null) {
                Method[] methods = object.getClass().getMethods();
                for (Method method : methods) {
                    JsMethod annotation =
                            method.getAnnotation(JsMethod.class);
                    if (annotation != null) {
                        if (method.getName().equals(funName)) {
                            event = method;
                        }

                        methodCache.put(classKey + method.getName(), method);
                    }
                }
            }

            // With no annotated public method of that name, the call is dropped without a reply.
            if (event == null) {
                return;
            }

            // 反射
            List<Object> args = new ArrayList<>();

            // Args are gathered by presence, not by position: if only arg2 is sent, it becomes the
            // first argument. getString turns numbers into text.
            if (jsonObject.has(ARG1_KEY)) {
                args.add(jsonObject.getString(ARG1_KEY));
            }

            if (jsonObject.has(ARG2_KEY)) {
                args.add(jsonObject.getString(ARG2_KEY));
            }

            if (jsonObject.has(ARG3_KEY)) {
                args.add(jsonObject.getString(ARG3_KEY));
            }

            // 参数列表是否一致
            Class<?>[] parameterTypes = event.getParameterTypes();
            // The count must match exactly. Because the cache holds one method per name, overloads
            // are never chosen by argument count.
            if (args.size() != parameterTypes.length) {
                return;
            }

            // 返回参数
            Class<?> returnType = event.getReturnType();

            event.setAccessible(true);

            // Each string argument is turned into the parameter's type (vibrate takes a long).
            Object[] values = args.toArray();
            for (int i = 0; i < values.length; i++) {
                // For a primitive parameter, the wrapper class is read from element 0 of a
                // one-element array: long gives Long, then Long.valueOf("500") gives 500L. Text
                // that does not parse throws inside the reflective valueOf call, arrives as an
                // InvocationTargetException and is caught below.
                Class<?> type = parameterTypes[i].isPrimitive()
                        ? Array.get(Array.newInstance(parameterTypes[i], 1), 0).getClass() : parameterTypes[i];
                if (type != String.class) {
                    values[i] = type.getMethod("valueOf", String.class).invoke(null, values[i]);
                }
            }
            Object returnObj = event.invoke(object, values);

            // A reply goes out only when the method returns a non-null value, and the value is
            // sent as its toString.
            if (returnType != Void.class && returnObj != null) {
                EgretGameHost.getInstance().
                        sendToJS("qfqActiveSendToJS", nameSpace,
                                funName, funId, returnObj.toString());
            }
        } catch (JSONException | ReflectiveOperationException e) {
            e.printStackTrace();
        }
    }

    /**
     * Null objects are ignored, and a name that is already registered keeps its first object until
     * clearObjects runs.
     */
    public void registerObject(String name, Object object) {
        if (object == null) {
            return;
        }

        if (!namedObjects.containsKey(name)) {
            namedObjects.put(name, object);
        }
    }

    /**
     * Also empties the cache, so methods are looked up again for any objects registered
     * afterwards.
     */
    public void clearObjects() {
        namedObjects.clear();
        methodCache.clear();
    }
}
