/*
 * Stand-in for the Egret Native runtime (org.egret.egretnativeandroid): the game engine is not
 * rebuilt here, and no game runs. It keeps the external interfaces the app registers, lets a caller
 * invoke them as the game's script would (callNativeInterface), and hands the app's calls to the
 * script to whatever the script side registered (setScriptFunction).
 */
package org.egret.egretnativeandroid;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.FrameLayout;

import org.egret.runtime.launcherInterface.INativePlayer;

import java.util.HashMap;
import java.util.Map;

public class EgretNativeAndroid {

    /** Player settings read when the game starts. */
    public static class a {
        public boolean showFPS = true;
        public String preloadPath;
    }

    public final a config = new a();

    private final Activity activity;
    private final Map<String, INativePlayer.INativeInterface> nativeInterfaces = new HashMap<>();
    private final Map<String, INativePlayer.INativeInterface> scriptFunctions = new HashMap<>();
    private FrameLayout rootLayout;

    public EgretNativeAndroid(Activity activity) {
        this.activity = activity;
    }

    /** The stand-in draws nothing, so it needs no particular OpenGL ES version. */
    public boolean checkGlEsVersion() {
        return true;
    }

    /**
     * Starts the game at the given index page; false without one.
     */
    public boolean initialize(String gameUrl) {
        if (TextUtils.isEmpty(gameUrl)) {
            return false;
        }
        rootLayout = new FrameLayout(activity);
        rootLayout.setContentDescription(gameUrl);
        return true;
    }

    public FrameLayout getRootFrameLayout() {
        return rootLayout;
    }

    public void setExternalInterface(String name, INativePlayer.INativeInterface nativeInterface) {
        nativeInterfaces.put(name, nativeInterface);
    }

    /**
     * Native to script: delivered to the script function of that name, if the game registered one.
     */
    public void callExternalInterface(String name, String message) {
        INativePlayer.INativeInterface function = scriptFunctions.get(name);
        if (rootLayout != null && function != null) {
            function.callback(message);
        }
    }

    /** The game's script side: registers the function that native calls reach. */
    public void setScriptFunction(String name, INativePlayer.INativeInterface function) {
        scriptFunctions.put(name, function);
    }

    /**
     * Script to native, as the game's script calls an external interface; false when the app
     * registered none under that name.
     */
    public boolean callNativeInterface(String name, String message) {
        INativePlayer.INativeInterface nativeInterface = nativeInterfaces.get(name);
        if (nativeInterface == null) {
            return false;
        }
        nativeInterface.callback(message);
        return true;
    }

    /** Nothing runs, so there is nothing to pause. */
    public void pause() {
    }

    public void resume() {
    }

    public void exitGame() {
        rootLayout = null;
        nativeInterfaces.clear();
        scriptFunctions.clear();
    }
}
