/*
 * Holds the app's single Egret native player and carries messages between it and the game's
 * JavaScript. init creates the player and registers the JS-to-native entries, with
 * NativeCallHandler taking calls on qfqSendToNative. startGame must come after init, because it
 * returns early while the player is null. playerReady is set only by a successful initialize and
 * cleared by destroy, and both send methods drop their message while it is false. reset destroys
 * the current host and swaps in a fresh one, so init has to run again on the new instance.
 */
package app.egret.bridge;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.json.JSONException;
import org.json.JSONObject;

import pub.core.egret.EgretConfigure;

import app.web.MainJsBridge;

import app.download.ResourceDownloadManager;

import app.flags.AppStateHub;

import app.launch.GameStartCallback;

public class EgretGameHost {
    public static final int INVALID_VALUE = -2;
    /**
     * Replaced by reset(), so callers should fetch it through getInstance each time rather than
     * keep a reference.
     */
    private static EgretGameHost instance = new EgretGameHost();

    /**
     * The check at the top of startGame reads this without the lock; the second check inside the
     * lock is what stops a second initialize.
     */
    private boolean playerReady;

    private EgretNativeAndroid nativePlayer;
    private NativeCallHandler callHandler;
    private List<AppStateHub> listeners;

    {
        playerReady = false;
        listeners = new ArrayList<>();
    }

    public static EgretGameHost getInstance() {
        return instance;
    }

    /**
     * 构造发送给js的消息
     */
    private String buildJsonMessage(String nameSpace, String funName, String funId, String[] args) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("nameSpace", nameSpace);
            jsonObject.put("funName", funName);
            jsonObject.put("funId", funId);
            if (args != null && args.length > 0) {
                for (int i = 0; i < args.length; i++) {
                    jsonObject.put("arg" + (i + 1), TextUtils.isEmpty(args[i]) ? "" : args[i]);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    /**
     * 游戏暂停
     */
    public void onPause() {
        if (nativePlayer != null) {
            nativePlayer.pause();
        }
    }

    /**
     * 初始化游戏
     */
    public void startGame(FrameLayout frameLayout, GameStartCallback listener) {
        if (playerReady) {
            return;
        }

        synchronized (this) {
            if (playerReady) {
                return;
            }

            // Made visible before the checks below, so it stays visible even when the method
            // returns without starting the game.
            frameLayout.setVisibility(View.VISIBLE);

            // With no player (init not called, or after destroy) or without the required GL ES
            // version, the method returns and the listener is never called.
            if (nativePlayer == null || !nativePlayer.checkGlEsVersion()) {
                return;
            }
            EgretNativeAndroid.a config = nativePlayer.config;
            config.showFPS = false;
            config.preloadPath = ResourceDownloadManager.getInstance().getStorageDir();

            playerReady = nativePlayer.initialize(EgretConfigure.getInstance().getIndexUrl());

            if (listener != null)
                listener.onPlayerStarted(playerReady);
            if (!playerReady) return;

            frameLayout.removeAllViews();
            frameLayout.addView(nativePlayer.getRootFrameLayout());
            // Sent only now, after playerReady is true; any earlier call to sendPassiveToJS would
            // drop it.
            sendPassiveToJS("qfqPassiveSendToJS", "QFQ2019", "onShow", null);

            ResourceDownloadManager.getInstance().release();
        }
    }

    /**
     * Calling this again replaces the player and handler without exiting the old player.
     */
    public void init(Activity activity) {
        nativePlayer = new EgretNativeAndroid(activity);
        //创建游戏通信入口
        callHandler = new NativeCallHandler(activity);

        // 注册给js的接口
        callHandler.registerObject("QFQ2019", new MainJsBridge(activity));
        // The three @ events each get an ExternalLogger, and qfqSendToNative routes every JS call
        // into NativeCallHandler.callback.
        nativePlayer.setExternalInterface("@onState", new ExternalLogger("onState"));
        nativePlayer.setExternalInterface("@onError", new ExternalLogger("onError"));
        nativePlayer.setExternalInterface("@onJSError", new ExternalLogger("onJSError"));
        nativePlayer.setExternalInterface("qfqSendToNative", callHandler);

    }

    public boolean isPlayerReady() {
        return playerReady;
    }

    /**
     * playerReady is cleared first so sends stop at once. Exceptions from exitGame are ignored,
     * and the null player left afterwards turns pause and resume into no-ops.
     */
    public void destroy() {
        playerReady = false;
        if (nativePlayer != null) {
            if (callHandler != null) {
                callHandler.clearObjects();
            }

            try {
                nativePlayer.exitGame();
            } catch (Exception e) {
            }
            nativePlayer = null;
        }
    }

    /**
     * 添加监听器
     */
    public void addListener(AppStateHub listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * 分发事件
     */
    public void notifyListeners(int event) {
        for (AppStateHub listener : listeners) {
            listener.onEvent(event);
        }
    }

    /**
     * 主动调游戏方法
     */
    public void sendToJS(String jsFunction, String nameSpace, String funName,
                         String funId, String... args) {
        String jsonMessage = buildJsonMessage(nameSpace, funName, funId, args);
        // getBytes uses the platform charset, and Base64.DEFAULT inserts line breaks into the
        // encoded text.
        String encodeMsg = new String(Base64.encode(jsonMessage.getBytes(), Base64.DEFAULT));// base64编码
        try {
            if (nativePlayer != null && playerReady) {
                nativePlayer.callExternalInterface(jsFunction, encodeMsg);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * 游戏恢复
     */
    public void onResume() {
        if (nativePlayer != null) {
            nativePlayer.resume();
            sendPassiveToJS("qfqPassiveSendToJS", "QFQ2019", "onShow", null);
        }
    }

    /**
     * 被动发送消息给游戏
     */
    public void sendPassiveToJS(String jsFunction, String nameSpace, String funName, String arg) {
        // funId is always empty here, and an empty or null arg sends no arg1 key at all.
        String jsonMessage = buildJsonMessage(nameSpace, funName, "", TextUtils.isEmpty(arg)
                ? null : new String[]{arg});
        String encodeMsg = new String(Base64.encode(jsonMessage.getBytes(), Base64.DEFAULT));// base64编码
        try {
            if (nativePlayer != null && playerReady) {
                nativePlayer.callExternalInterface(jsFunction, encodeMsg);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }


    /**
     * The new instance has no player and no listeners, so init and addListener must be called
     * again on it.
     */
    public void reset() {
        destroy();
        instance = new EgretGameHost();
    }
}
