/*
 * Stand-in for the Egret Native runtime (org.egret.runtime.launcherInterface): the game engine is
 * not rebuilt here. Only the members the app calls.
 */
package org.egret.runtime.launcherInterface;

public interface INativePlayer {

    /** A named function one side of the game bridge calls with a text message. */
    interface INativeInterface {
        void callback(String message);
    }
}
